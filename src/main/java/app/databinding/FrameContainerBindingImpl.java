/*
 * Maps the views of an inflated layout into a binding that has no variables. mapBindings fills a
 * two-slot array: slot 1, the fl_container view, goes to the superclass as a FrameLayout, and slot
 * 0, the root, stays here as a LinearLayout. The constructor then clears the root's tag, records
 * this binding on the root and calls invalidateAll, which sets mDirtyFlags to 0x1 and requests a
 * rebind. executeBindings only zeroes the flags, since there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;

/**
 * Binds activity_main with no variables: it maps the 1 views found by id into the fields of
 * MainBinding.
 */
public class FrameContainerBindingImpl extends MainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FrameContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    // Slot 0 is the root. The cast fails with ClassCastException if the layout's root is not a
    // LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This stores the binding on the root view, so a later lookup of that view's binding returns
    // this instance.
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
    // With zero observed local fields, no field change ever calls for a rebind.
    return false;
  }
}
