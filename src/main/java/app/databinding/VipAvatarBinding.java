/*
 * Binds a layout with a ConstraintLayout root, an avatar view, an image view and three text views
 * to views held by the superclass, with no field of its own for the root. The public constructor
 * maps the tree into a six-slot array. The private one casts each slot into the superclass
 * constructor, clears the root's tag, records the binding and marks it dirty. The dirty flag then
 * moves between invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VipAvatarBinding extends ItemListFeedUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  private long dirtyFlags = -1;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Five ids fill slots 1 to 5, leaving slot 0 to the root, hence the 6 passed to mapBindings.
    viewsWithIds.put(R.id.img_avatar, 1);
    viewsWithIds.put(R.id.ivVipView, 2);
    viewsWithIds.put(R.id.txt_nickname, 3);
    viewsWithIds.put(R.id.txt_extra, 4);
    viewsWithIds.put(R.id.txt_action, 5);
  }

  public VipAvatarBinding(@Nullable DataBindingComponent bindingComponent,
                        @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
      includes, viewsWithIds));
  }
  /**
   * bindings[5], [4] and [3] (txt_action, txt_extra, txt_nickname) go to the superclass in that
   * descending order.
   */
  private VipAvatarBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
    // The root at slot 0 goes to the superclass as a ConstraintLayout. This class declares no
    // clContainer, so the one cleared below is inherited, and a root of another type fails this
    // cast.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // initialize components
    this.clContainer.setTag(null);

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
      // Only resets the flag, and no view is written.
      this.dirtyFlags = 0;
    }
  }
}
