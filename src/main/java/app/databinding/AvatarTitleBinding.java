/*
 * Binds a layout holding an avatar view and two text views to views declared by its superclass,
 * and keeps a dirty flag that marks whether a rebind is pending. The public constructor maps the
 * view tree into a four-slot array. The private one casts each slot into the superclass
 * constructor, records the binding on the root and marks it dirty. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without changing
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AvatarTitleBinding extends ItemListMessageFriendBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  /**
   * The constructor's invalidateAll replaces this -1 with 1, and executeBindings sets 0, the only
   * value hasPendingBindings treats as up to date.
   */
  private long dirtyFlags = -1;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.avatarView, 1);
    viewsWithIds.put(R.id.txtTitle, 2);
    viewsWithIds.put(R.id.txtArrow, 3);
  }

  public AvatarTitleBinding(@Nullable DataBindingComponent bindingComponent,
                        @NonNull View root) {
    // Size 4 is slot 0 for the root plus slots 1 to 3 listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
      includes, viewsWithIds));
  }
  private AvatarTitleBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
    // The root ConstraintLayout at slot 0 is the second argument. The clLayout cleared below is
    // inherited, not declared here.
    super(bindingComponent, root, 0
      , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // initialize components
    this.clLayout.setTag(null);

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
      this.dirtyFlags = 0;
    }
  }
}
