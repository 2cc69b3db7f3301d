/*
 * Concrete binding for a two-view layout. mapBindings puts the root in slot 0 and
 * clFragmentContainer in slot 1, and both ConstraintLayouts go to UserCenterBinding's constructor.
 * There are no variables or observable fields, so the remaining methods only keep a dirty flag
 * that invalidateAll sets and executeBindings clears.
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

public class FragmentContainerBindingImpl extends UserCenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clFragmentContainer, 1);
  }

  private long mDirtyFlags = -1L;

  public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
  }

  private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        );
    // This must run after super, because container is a parent field that exists only once the
    // parent constructor has assigned it.
    this.container.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
