/*
 * Supplies FragmentPictureMessagesBinding with a RecyclerView and a CommonStateLayout from a
 * layout rooted in a ConstraintLayout. mapBindings collects three slots using the id table. The
 * private constructor casts them, tags the root with this binding and calls invalidateAll, so a
 * rebind is requested at once. executeBindings then only resets the dirty flag, because no
 * variables exist.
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

public class RecyclerStateBinding extends FragmentPictureMessagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * Any nonzero value means a rebind is pending: it is -1 at start, 1 after invalidateAll and 0
   * after executeBindings.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public RecyclerStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private RecyclerStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list in slot 2 comes before the state layout in slot 1, following the superclass
    // parameter order.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.lannorio.app.common.CommonStateLayout) bindings[1]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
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
