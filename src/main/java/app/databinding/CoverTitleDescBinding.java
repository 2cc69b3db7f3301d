/*
 * Binds a layout with a LinearLayout root, an image view and two text views. The three children
 * are cast from a four-slot array and passed to the superclass, and the root is held privately. A
 * single dirty flag, guarded by the instance lock, tracks whether a rebind is pending: the
 * constructor and invalidateAll set it, and executeBindings clears it.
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

public class CoverTitleDescBinding extends ItemFictionGridListBinding {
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
    viewsWithIds.put(R.id.img_cover, 1);
    viewsWithIds.put(R.id.txt_title, 2);
    viewsWithIds.put(R.id.txt_desc, 3);
  }

  public CoverTitleDescBinding(@Nullable DataBindingComponent bindingComponent,
                        @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
      includes, viewsWithIds));
  }
  private CoverTitleDescBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
    // txt_desc (slot 3) is passed before txt_title (slot 2), and a cast that does not match the
    // inflated view's class throws ClassCastException here.
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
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
      // Only resets the flag, so no view changes, and hasPendingBindings reports false until the
      // next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
