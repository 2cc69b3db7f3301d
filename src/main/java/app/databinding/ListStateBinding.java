/*
 * Concrete binding for a ConstraintLayout root holding a CommonStateLayout and a RecyclerView,
 * which are handed to FragmentMicMessagesBinding. It keeps a dirty flag. invalidateAll raises that
 * flag and schedules a rebind, and executeBindings only lowers it because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public class ListStateBinding extends FragmentMicMessagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Two ids take slots 1 and 2; with the root in slot 0 the array size is 3.
    viewIdMap.put(R.id.state_layout, 1);
    viewIdMap.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long pendingFlags = -1;

  public ListStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ListStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView in slot 2 is passed before the state layout in slot 1, to fit the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (CommonStateLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The layout tag on the root is cleared so setRootTag can tie the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is written under the lock before requestRebind, so a concurrent
      // hasPendingBindings already sees pending work.
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, change callbacks never cause a rebind.
    return false;
  }

}
