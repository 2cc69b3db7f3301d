/*
 * Binds a RelativeLayout screen to its superclass and has no bound variables. The public
 * constructor asks ViewDataBinding.mapBindings to walk the root and fill an 18-slot array, using
 * sViewsWithIds to place each id-bearing view at a fixed index. The private constructor casts each
 * slot and hands the views to the superclass constructor in that constructor's parameter order.
 * After that, the dirty-flag methods only track whether a rebind pass is pending, because no
 * variable or observed field in this class writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChatProfileBinding extends ActivityRoleUnityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.clUnityContainer, 1);
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.img_toolbar_back, 3);
    sViewsWithIds.put(R.id.tvRelation, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.img_menu, 6);
    sViewsWithIds.put(R.id.tvOnline, 7);
    sViewsWithIds.put(R.id.tvRelationDay, 8);
    sViewsWithIds.put(R.id.ivVipView, 9);
    sViewsWithIds.put(R.id.ll_bottom, 10);
    sViewsWithIds.put(R.id.rlPhotoGroup, 11);
    sViewsWithIds.put(R.id.tvPhotoGroup, 12);
    sViewsWithIds.put(R.id.rlChat, 13);
    sViewsWithIds.put(R.id.tvStartChat, 14);
    sViewsWithIds.put(R.id.img_get_pet, 15);
    sViewsWithIds.put(R.id.rlNoneRelation, 16);
    sViewsWithIds.put(R.id.ivRelationNone, 17);
  }

  public ChatProfileBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ChatProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow sViewsWithIds: R.id.img_get_pet maps to 15, so bindings[15] becomes the
    // ImageView passed as the second view argument; a view of another type in that slot would
    // throw ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.lannorio.app.common.BadgeView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        );
    // Slot 0 is the root view; its tag is cleared after mapping, and setRootTag then stores this
    // binding on root so DataBindingUtil.getBinding can find it later.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
