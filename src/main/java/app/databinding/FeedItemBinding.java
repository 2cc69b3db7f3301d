/*
 * Binds a layout with a ConstraintLayout root and eight child views, among them an avatar view and
 * a BadgeView under txt_nickname. The children go to the superclass and the root is kept
 * privately. The public constructor maps the tree into nine slots, and the private one casts and
 * forwards them, then tags the root and marks the binding dirty. The dirty flag alone carries
 * state between invalidateAll, hasPendingBindings and executeBindings.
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

public class FeedItemBinding extends ItemListSubcommentBinding {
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
    // Eight ids fill slots 1 to 8, with slot 0 being the root, which is why mapBindings below is
    // asked for 9.
    viewsWithIds.put(R.id.img_avatar, 1);
    viewsWithIds.put(R.id.imgBorder, 2);
    viewsWithIds.put(R.id.txt_nickname, 3);
    viewsWithIds.put(R.id.txt_content, 4);
    viewsWithIds.put(R.id.image, 5);
    viewsWithIds.put(R.id.imgIndicator, 6);
    viewsWithIds.put(R.id.txt_date, 7);
    viewsWithIds.put(R.id.btnMenu, 8);
  }

  public FeedItemBinding(@Nullable DataBindingComponent bindingComponent,
                        @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
      includes, viewsWithIds));
  }
  private FeedItemBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
    // bindings[8] (btnMenu) is first and bindings[3] (txt_nickname) last, cast to BadgeView, so
    // the view under that id must be a BadgeView or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[8]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
      , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (com.lannorio.app.common.BadgeView) bindings[3]
      );
    // initialize components
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // hasPendingBindings returns true from here on until executeBindings runs.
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
