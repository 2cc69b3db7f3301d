/*
 * Binds a photo screen whose FrameLayout root holds a CameraTextureView preview and a FrameLayout
 * container. mapBindings places those two views in slots 1 and 2 of a three-slot array, and the
 * private constructor passes them to the superclass. After construction the binding is attached to
 * the root view and marked dirty. Rebinding only clears the dirty state, since no variables are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.unity.ai.CameraTextureView;

public class ActivityUnityPhotoBinding2 extends ActivityUnityPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_preview, 1);
    sViewsWithIds.put(R.id.clUnityContainer, 2);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public ActivityUnityPhotoBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the two mapped ids plus slot 0 for the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityUnityPhotoBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The preview is slot 1 and the container slot 2, given in superclass parameter order; each
    // cast must match the layout's view class.
    super(bindingComponent, root, 0
        , (CameraTextureView) bindings[1]
        , (FrameLayout) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // No view is updated here; clearing the flags is all a rebind does.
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
