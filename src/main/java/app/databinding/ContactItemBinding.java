/*
 * Binds a layout with a ConstraintLayout root, an avatar view and five text views: the six child
 * views go to the superclass and the root is kept in a private field. Construction maps the tree
 * into a seven-slot array, clears the root's tag, records the binding on the root and marks it
 * dirty. The dirty flag is the only state here: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it under the same lock, and executeBindings clears it without updating
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ContactItemBinding extends ItemListContactsFriendBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.avatarView, 1);
    viewsWithIds.put(R.id.txtName, 2);
    viewsWithIds.put(R.id.txtContactsName, 3);
    viewsWithIds.put(R.id.txtInvite, 4);
    viewsWithIds.put(R.id.txtChat, 5);
    viewsWithIds.put(R.id.txtInvited, 6);
  }

  public ContactItemBinding(@Nullable DataBindingComponent bindingComponent,
                        @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
      includes, viewsWithIds));
  }
  private ContactItemBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: bindings[5] (txtChat)
    // comes second and bindings[2] (txtName) last, so renumbering the ids above means updating
    // these indexes.
    super(bindingComponent, root, 0
      , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // initialize components
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Resets the root's view tag to null before setRootTag records this binding on the root.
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
      this.dirtyFlags = 0;
    }
  }
}
