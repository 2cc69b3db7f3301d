/*
 * Keeps the root LinearLayout in its own field and passes the three mapped views to the
 * superclass; the constructor's final invalidateAll marks the binding dirty and requests a rebind.
 * mDirtyFlags, guarded by the instance lock, is the only state the methods share, and the rebind's
 * executeBindings just resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

/**
 * Binds item_list_barrage_props with no variables: it maps the 3 views found by id into the fields of
 * ItemListBarragePropsBinding.
 */
public class AvatarContentBindingImpl extends ItemListBarragePropsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.txt_content, 2);
    sViewsWithIds.put(R.id.view_avatar_background, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AvatarContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, then avatarView, txt_content and view_avatar_background at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AvatarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CertifiableAvatarView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with every bit set and becomes 1 when the constructor calls invalidateAll, since field
   * initialisers run after super() returns and before the constructor body.
   */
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (0 passed up as the field count), so no change marks
    // the binding dirty.
    return false;
  }
}
