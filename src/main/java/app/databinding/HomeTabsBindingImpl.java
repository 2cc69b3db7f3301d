/*
 * Maps the fourteen views with ids in an inflated screen layout into a binding that has no
 * variables. mapBindings fills a fifteen-slot array: the root goes in slot 0, and slots 1 to 14
 * follow the order of sViewsWithIds. The private constructor casts each slot and passes the views
 * to the superclass in its parameter order. It keeps the LinearLayout root here and clears its
 * tag. After construction, mDirtyFlags holds 0x1 and a rebind has been requested. executeBindings
 * only resets the flag, because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_main_teen_mode with no variables: it maps the 14 views found by id into the fields of
 * MainTeenModeBinding.
 */
public class HomeTabsBindingImpl extends MainTeenModeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each later put takes the next slot, up to imgMime in slot 14.
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.cl_top_bar, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.ll_non_aged_mode_tips, 4);
    sViewsWithIds.put(R.id.btn_disable, 5);
    sViewsWithIds.put(R.id.img_banner_background, 6);
    sViewsWithIds.put(R.id.state_layout, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.tabHome, 10);
    sViewsWithIds.put(R.id.tab_chat, 11);
    sViewsWithIds.put(R.id.img_chat, 12);
    sViewsWithIds.put(R.id.tabMine, 13);
    sViewsWithIds.put(R.id.imgMime, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HomeTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus slots 1 to 14. It must stay one above the highest slot, or that
    // view has no place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HomeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: btn_disable from slot 5
    // comes first and txt_title from slot 3 comes last. Five arguments are ConstraintLayouts,
    // three are ImageViews and two are TextViews, so a misplaced slot within one of these groups
    // compiles but attaches the wrong view. For example, tab_chat (slot 11) is passed before
    // tabHome (slot 10).
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (FrameLayout) bindings[4]
        , (RecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[8]
        , (CommonStateLayout) bindings[7]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[13]
        , (TextView) bindings[3]
        );
    // The root is not among the superclass fields, so this class holds it. The cast requires the
    // layout's root to be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so by the end of construction the all-ones start
    // value has already been replaced by 0x1.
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
      // This only clears the flag. It binds no values to any of the fourteen views.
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
