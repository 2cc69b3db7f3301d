/*
 * Binds a photo page layout to the four views of FragmentFeedDetailImageBinding. Unlike the
 * similar bindings, it keeps no root field of its own and passes the root slot to the superclass.
 * mapBindings fills four slots and the private constructor casts them. The dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class PhotoViewBinding extends FragmentFeedDetailImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo_view, 1);
    sViewsWithIds.put(R.id.view_shadow_top, 2);
    sViewsWithIds.put(R.id.view_shadow_bottom, 3);
  }

  private long mDirtyFlags = -1;

  public PhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

  private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed as the ConstraintLayout argument; the bottom shadow (slot 3) is
    // passed before the top shadow (slot 2), following the superclass parameter order.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.github.chrisbanes.photoview.PhotoView) bindings[1], (android.view.View) bindings[3], (android.view.View) bindings[2]
        );
    // Clears the tag through the superclass field clContentContainer, because this class keeps no
    // root field of its own.
    this.clContentContainer.setTag(null);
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
