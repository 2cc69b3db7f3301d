/*
 * Concrete binding for a LinearLayout root holding a filter header, its text, a CommonStateLayout,
 * a SmartRefreshLayout and a RecyclerView. It passes these views to TypeMessageListBinding and
 * keeps a dirty flag. That flag is set by invalidateAll and cleared by executeBindings, which
 * binds nothing because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class FilterListBinding extends TypeMessageListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Five ids take slots 1 to 5, and slot 0 is the root LinearLayout, which is why 6 is passed to
    // mapBindings.
    viewIdMap.put(R.id.cl_filter_header, 1);
    viewIdMap.put(R.id.txt_filter, 2);
    viewIdMap.put(R.id.state_layout, 3);
    viewIdMap.put(R.id.refresh_layout, 4);
    viewIdMap.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long pendingFlags = -1;

  public FilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order and not the slot order: for example,
    // txt_filter in slot 2 is the last argument and the RecyclerView in slot 5 is the second.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (CommonStateLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag links the root view to this binding.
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
      // pendingFlags starts at -1 and invalidateAll sets it to 1, so this returns true from
      // construction until the first executeBindings.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No observable fields are registered (local field count 0), so no change notification
    // triggers a rebind.
    return false;
  }

}
