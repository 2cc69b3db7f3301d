/*
 * Binds the music import fragment: a ConstraintLayout root with fifteen mapped views covering
 * reload, scanning, list, import and warning areas. mapBindings fills a sixteen-slot array, and
 * the private constructor passes fifteen slots to the superclass in its parameter order and keeps
 * slot 0 as the root. The constructor then clears the root tag, attaches this binding to the root
 * and marks it dirty. No variables are bound, so a rebind just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public class FragmentLiveMusicImportBinding2 extends FragmentLiveMusicImportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.fl_reload_container, 3);
    sViewsWithIds.put(R.id.txt_reload, 4);
    sViewsWithIds.put(R.id.txt_reload_guide, 5);
    // Slot 6 is passed as a LottieAnimationView, so the view with this id must be one.
    sViewsWithIds.put(R.id.anim_scanning, 6);
    sViewsWithIds.put(R.id.txt_scanning, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.cl_import_container, 9);
    sViewsWithIds.put(R.id.img_import, 10);
    sViewsWithIds.put(R.id.txt_import, 11);
    sViewsWithIds.put(R.id.txt_import_guide, 12);
    sViewsWithIds.put(R.id.cl_warning_container, 13);
    sViewsWithIds.put(R.id.img_warning, 14);
    sViewsWithIds.put(R.id.txt_warning, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentLiveMusicImportBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is fifteen registered ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentLiveMusicImportBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The view under refresh_layout is slot 2 and is cast to ConstraintLayout here, not to a
    // refresh layout type; any cast that disagrees with the layout's real view class throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[6]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[13]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[10]
        , (ImageView) bindings[14]
        , (RecyclerView) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (CommonStateLayout) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[15]
        );
    // Slot 0 is the root ConstraintLayout; its tag is cleared once mapping has used it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // requestRebind schedules executeBindings, and until then hasPendingBindings reports true.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered (count 0), so no change ever triggers a rebind.
    return false;
  }

}
