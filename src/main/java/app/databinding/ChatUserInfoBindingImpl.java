/*
 * Gives the eleven mapped slots of the chat tab to the superclass, then requests one rebind that
 * only clears the dirty flag. invalidateAll sets mDirtyFlags to 1 and executeBindings returns it
 * to 0, both under the instance lock that hasPendingBindings also takes, so a reader on another
 * thread sees one of the two values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

/**
 * Binds fragment_chat_tab with no variables: it maps the 10 views found by id into the fields of
 * FragmentChatTabBinding.
 */
public class ChatUserInfoBindingImpl extends FragmentChatTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top_bar, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.txt_count, 3);
    sViewsWithIds.put(R.id.txt_add, 4);
    sViewsWithIds.put(R.id.state_layout, 5);
    sViewsWithIds.put(R.id.clUnityContainer, 6);
    sViewsWithIds.put(R.id.ll_unity_select_layout, 7);
    sViewsWithIds.put(R.id.tvUserName, 8);
    sViewsWithIds.put(R.id.tv_user_info, 9);
    sViewsWithIds.put(R.id.tvStartChat, 10);
  }


  public ChatUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 and the ten ids at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ChatUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is not slot order: the root and cl_top_bar (1) lead, clUnityContainer (6),
    // ll_unity_select_layout (7) and state_layout (5) follow, then the text views from tvStartChat
    // (10) down to txt_title (2).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (CommonStateLayout) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Initialised to all ones, but the constructor's invalidateAll leaves 1, the first value
   * hasPendingBindings can see.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change triggers a rebind; the count of observed fields passed up
    // is 0.
    return false;
  }
}
