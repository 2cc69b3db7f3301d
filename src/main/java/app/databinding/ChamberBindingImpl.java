/*
 * Hands the twelve mapped slots of the charm screen to the superclass and runs one rebind after
 * construction. The synchronized methods share only mDirtyFlags: invalidateAll sets it to 1 and
 * requests the rebind, executeBindings clears it without updating views, and hasPendingBindings
 * reports whether it is nonzero. setVariable and onFieldChange keep nothing, as no variable or
 * observed field exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

/**
 * Binds activity_user_charm with no variables: it maps the 11 views found by id into the fields of
 * UserCharmBinding.
 */
public class ChamberBindingImpl extends UserCharmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_navi, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.state_layout, 4);
    sViewsWithIds.put(R.id.clContent, 5);
    sViewsWithIds.put(R.id.img_logo, 6);
    sViewsWithIds.put(R.id.txt_charm_title, 7);
    sViewsWithIds.put(R.id.txt_charm, 8);
    sViewsWithIds.put(R.id.img_magic, 9);
    sViewsWithIds.put(R.id.txt_charm_tips, 10);
    sViewsWithIds.put(R.id.txt_confirm, 11);
  }


  public ChamberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus eleven ids, each id's number in the table above being its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ChamberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order differs from slot order: after the root come clContent (5), fl_navi (1)
    // and img_back (2), and txt_title (3) is passed last.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[5]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (CommonStateLayout) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        );
    this.clContainer.setTag(null);
    setRootTag(root);
    // Runs last, after every field and the root tag are set, so the requested rebind sees a
    // complete binding.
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
    // Any id is answered with true without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
