/*
 * Binds a CoordinatorLayout profile screen to its superclass, with no bound variables. The public
 * constructor has mapBindings fill a 19-slot array, using sViewsWithIds to place each of the 18
 * id-bearing views at its index. The private constructor casts each of those views to the type the
 * superclass expects and passes it on, while the root stays in this class as mboundView0. The
 * remaining methods only set, read and clear the pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends MineNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.cl_top_bar, 1);
    sViewsWithIds.put(R.id.ll_balance, 2);
    sViewsWithIds.put(R.id.txt_balance, 3);
    sViewsWithIds.put(R.id.txt_charm, 4);
    sViewsWithIds.put(R.id.img_settings, 5);
    sViewsWithIds.put(R.id.cl_content_container, 6);
    sViewsWithIds.put(R.id.view_avatar_background, 7);
    sViewsWithIds.put(R.id.avatarView, 8);
    sViewsWithIds.put(R.id.txt_name, 9);
    sViewsWithIds.put(R.id.txt_zid, 10);
    sViewsWithIds.put(R.id.flowlayout, 11);
    sViewsWithIds.put(R.id.txt_bio, 12);
    sViewsWithIds.put(R.id.ll_edit_container, 13);
    sViewsWithIds.put(R.id.txt_edit_profile, 14);
    sViewsWithIds.put(R.id.txt_diy, 15);
    sViewsWithIds.put(R.id.img_card, 16);
    sViewsWithIds.put(R.id.tv_feed, 17);
    sViewsWithIds.put(R.id.spline, 18);
  }

  public ProfileBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // R.id.txt_bio maps to 12 and is cast to ExpandableTextView, while slots 18 and 7 stay plain
    // View; a layout that changed one of these views to an incompatible type would fail at its
    // cast.
    super(bindingComponent, root, 0, (com.lannorio.app.widget.CertifiableAvatarView) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.lannorio.app.common.FlowLayout) bindings[11]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        );
    // The root has no entry in sViewsWithIds, so it comes from slot 0 and is kept in this class
    // rather than passed to the superclass.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
    // The flag is read under the same lock that invalidateAll and executeBindings use to write it,
    // so this read sees their latest value of the long.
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
