/*
 * Binds a list layout whose root view is itself a CommonStateLayout that wraps a
 * SmartRefreshLayout and a RecyclerView. mapBindings fills a three-slot array, and slot 0, the
 * root, goes to the superclass as its state layout. This class therefore keeps no separate root
 * field and clears the root's tag through the inherited stateLayout. As in the other bindings, the
 * dirty bit is set once at construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCommonListWithRefreshBinding2 extends FragmentCommonListWithRefreshBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public FragmentCommonListWithRefreshBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the refresh layout and the list in slots 1 and 2 plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCommonListWithRefreshBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed as the state layout because the root view is the CommonStateLayout.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (CommonStateLayout) bindings[0]
        );
    // stateLayout is the root view here, so this clears the root's tag after mapping; the
    // superclass field has to be set first, which the super call does.
    this.stateLayout.setTag(null);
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
    return false;
  }

}
