/*
 * Connects an inflated view tree to the three view fields of UnityUgcBinding. The public
 * constructor has ViewDataBinding.mapBindings fill a four-slot array keyed by viewIdMap. The
 * private constructor casts slots 1 to 3 into the superclass and keeps slot 0 as the root
 * FrameLayout. With no variables bound, dirtyFlags just marks a pending rebind: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NavigationBarBindingImpl extends UnityUgcBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.clUnityContainer, 1);
    viewIdMap.put(R.id.fl_navi, 2);
    viewIdMap.put(R.id.ivBack, 3);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;
  public NavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  private NavigationBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used to find the root, and setRootTag
    // then lets the root view be mapped back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
