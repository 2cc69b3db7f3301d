/*
 * Connects an inflated view tree to the two list views of MobileAreaCodeListBinding, a
 * PinnedSectionListView and a RecyclerView. The public constructor has ViewDataBinding.mapBindings
 * fill a three-slot array using viewIdMap. The private constructor casts slots 1 and 2 into the
 * superclass and keeps slot 0 as the root FrameLayout. No variables are bound, so dirtyFlags only
 * marks a rebind that invalidateAll has requested and executeBindings has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.base.widget.PinnedSectionListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PinnedListBindingImpl extends MobileAreaCodeListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.pinnedSectionListView, 1);
    viewIdMap.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;
  public PinnedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  private PinnedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PinnedSectionListView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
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
