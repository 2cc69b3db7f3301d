/*
 * Wraps a layout whose only mapped view is its root. The root is passed to the parent as
 * clContainer, and the binding keeps only a dirty flag that construction sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;

/**
 * Binds item_list_feed_detail_padding with no variables: it maps the 0 views found by id into the fields of
 * ItemListFeedDetailPaddingBinding.
 */
public class SimpleContainerBindingImpl extends ItemListFeedDetailPaddingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty because no child view is mapped by id; mapBindings then fills only slot 0.
    sViewsWithIds = new SparseIntArray();

  }


  public SimpleContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is just the root slot, so bindings holds nothing but the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SimpleContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] must be a ConstraintLayout, or the cast throws during construction.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    // clContainer is the root, so this clears the marker tag mapBindings used.
    this.clContainer.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All bits set until the constructor's invalidateAll sets it to 0x1.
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
      // Nothing to write, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
