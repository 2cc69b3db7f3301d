package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_chat_friends with no variables: it maps the 31 views found by id into the fields of
 * ActivityChatFriendsBinding.
 */
public class UserSearchBindingImpl extends ActivityChatFriendsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_search, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.edit_search, 3);
    sViewsWithIds.put(R.id.img_clear, 4);
    sViewsWithIds.put(R.id.btn_qr_scan, 5);
    sViewsWithIds.put(R.id.cl_pending_and_recommend_container, 6);
    sViewsWithIds.put(R.id.ll_my_info_view, 7);
    sViewsWithIds.put(R.id.txt_my_id, 8);
    sViewsWithIds.put(R.id.btn_my_card, 9);
    sViewsWithIds.put(R.id.tvRequestPermission, 10);
    sViewsWithIds.put(R.id.cl_pending_container, 11);
    sViewsWithIds.put(R.id.txt_pending_title, 12);
    sViewsWithIds.put(R.id.txtPendingBadge, 13);
    sViewsWithIds.put(R.id.pending_recycler_view, 14);
    sViewsWithIds.put(R.id.cl_invite_container, 15);
    sViewsWithIds.put(R.id.txt_invite_title, 16);
    sViewsWithIds.put(R.id.btn_invite1, 17);
    sViewsWithIds.put(R.id.view_space1, 18);
    sViewsWithIds.put(R.id.btn_invite2, 19);
    sViewsWithIds.put(R.id.view_space2, 20);
    sViewsWithIds.put(R.id.btn_invite3, 21);
    sViewsWithIds.put(R.id.btn_invite4, 22);
    sViewsWithIds.put(R.id.view_space4, 23);
    sViewsWithIds.put(R.id.btn_invite5, 24);
    sViewsWithIds.put(R.id.view_space5, 25);
    sViewsWithIds.put(R.id.btn_invite6, 26);
    sViewsWithIds.put(R.id.view_space3, 27);
    sViewsWithIds.put(R.id.flRecommendUserContainer, 28);
    sViewsWithIds.put(R.id.search_state_layout, 29);
    sViewsWithIds.put(R.id.search_refresh_layout, 30);
    sViewsWithIds.put(R.id.search_recycler_view, 31);
    sViewsWithIds.put(R.id.cl_container, 32);
  }


  public UserSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private UserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[26]
        , (RelativeLayout) bindings[9]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[32]
        , (ConstraintLayout) bindings[15]
        , (NestedScrollView) bindings[6]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[3]
        , (FrameLayout) bindings[28]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[31]
        , (SmartRefreshLayout) bindings[30]
        , (CommonStateLayout) bindings[29]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (View) bindings[18]
        , (View) bindings[20]
        , (View) bindings[27]
        , (View) bindings[23]
        , (View) bindings[25]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
    return false;
  }
}
