/*
 * Binds a layout with a LinearLayout root, a RelativeLayout, an ImageView, a CommonStateLayout and
 * a RecyclerView. The four children are cast from a five-slot array into the superclass and the
 * root is kept privately. The constructor tags the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings then set, read and clear that one flag
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ToolbarRecyclerBinding extends ActivityAtUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.flTopContainer, 1);
    viewsWithIds.put(R.id.img_toolbar_back, 2);
    viewsWithIds.put(R.id.state_layout, 3);
    viewsWithIds.put(R.id.recyclerView, 4);
  }

  public ToolbarRecyclerBinding(@Nullable DataBindingComponent bindingComponent,
                        @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
      includes, viewsWithIds));
  }
  private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
    // bindings[4] (recyclerView) is passed before bindings[3] (state_layout), and each cast must
    // match the layout's view class or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.lannorio.app.common.CommonStateLayout) bindings[3]
      );
    // initialize components
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called after the lock is released, by which point hasPendingBindings already sees the flag
    // set.
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
