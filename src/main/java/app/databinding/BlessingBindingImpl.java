/*
 * Passes all nine slots, root included, to the superclass, keeping no view of its own. After
 * setting the root tag the constructor calls invalidateAll, which sets mDirtyFlags to 1 under the
 * instance lock and requests a rebind; the later executeBindings sets it back to 0, after which
 * hasPendingBindings is false until invalidateAll runs again. No variable or observable field
 * feeds this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds item_list_feed_birth with no variables: it maps the 8 views found by id into the fields of
 * ItemListFeedBirthBinding.
 */
public class BlessingBindingImpl extends ItemListFeedBirthBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_avatar1, 1);
    sViewsWithIds.put(R.id.img_avatar2, 2);
    sViewsWithIds.put(R.id.img_avatar3, 3);
    sViewsWithIds.put(R.id.img_cover, 4);
    sViewsWithIds.put(R.id.img_who, 5);
    sViewsWithIds.put(R.id.txt_bless, 6);
    sViewsWithIds.put(R.id.txt_blessed, 7);
    sViewsWithIds.put(R.id.txt_title, 8);
  }


  public BlessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0 and the eight ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BlessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot order; the root comes in as a ConstraintLayout and the four avatar slots
    // as CertifiableAvatarView, so a layout giving those ids other view types fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CertifiableAvatarView) bindings[1]
        , (CertifiableAvatarView) bindings[2]
        , (CertifiableAvatarView) bindings[3]
        , (RoundedImageView) bindings[4]
        , (CertifiableAvatarView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.containerLayout.setTag(null);
    // Stores this binding on root, where DataBindingUtil.getBinding looks for it.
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
    return false;
  }
}
