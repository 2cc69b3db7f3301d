/*
 * Wires the seven mapped slots of the home unity screen into the superclass and schedules a single
 * rebind from the constructor. The dirty-flag methods take the instance lock around mDirtyFlags;
 * the rebind's executeBindings clears it and changes no view, and nothing else writes to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;

/**
 * Binds fragment_home_unity with no variables: it maps the 6 views found by id into the fields of
 * FragmentHomeUnityBinding.
 */
public class CreateRoomMenuBindingImpl extends FragmentHomeUnityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clUnityContainer, 1);
    sViewsWithIds.put(R.id.fl_invited_friend_container, 2);
    sViewsWithIds.put(R.id.btn_diy, 3);
    sViewsWithIds.put(R.id.btn_photo, 4);
    sViewsWithIds.put(R.id.btn_ugc, 5);
    sViewsWithIds.put(R.id.btn_create_room, 6);
  }


  public CreateRoomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root at 0, the six ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CreateRoomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btn_create_room (slot 6) is passed first as a RelativeLayout, the three button text views (3
    // to 5) next, and the root (0) only fifth, followed by slots 1 and 2.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[2]
        );
    // Clears clContainer's plain tag; setRootTag then stores this binding on root for
    // DataBindingUtil.getBinding.
    this.clContainer.setTag(null);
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
    // Nothing is stored; every id returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
