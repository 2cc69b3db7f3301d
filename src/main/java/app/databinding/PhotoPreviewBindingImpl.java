/*
 * Collects the 9 id-mapped views plus the root of one inflated layout into typed fields. Slot 0,
 * the root, is kept privately as mboundView0, and the others go to the parent constructor. A dirty
 * flag is set on construction and cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;

/**
 * Binds activity_unity_edit_role_status with no variables: it maps the 9 views found by id into the fields of
 * ActivityUnityEditRoleStatusBinding.
 */
public class PhotoPreviewBindingImpl extends ActivityUnityEditRoleStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the constructor's indices; for example, R.id.iv_preview goes to 7
    // and bindings[7] becomes an ImageView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tv_publish, 4);
    sViewsWithIds.put(R.id.clUnityContainer, 5);
    sViewsWithIds.put(R.id.rlPreviewContainer, 6);
    sViewsWithIds.put(R.id.iv_preview, 7);
    sViewsWithIds.put(R.id.iv_take_pic, 8);
    sViewsWithIds.put(R.id.iv_save, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the 9 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order. Both RelativeLayout casts read
    // bindings[6] and then bindings[1], so swapping those two slots above would put the wrong
    // container in each field even though both casts still succeed.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Slot 0 is the root, held here because the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's marker tag that mapBindings relied on.
    this.mboundView0.setTag(null);
    // Stores the binding on the root view so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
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
      // Bit 0 is the only flag, since nothing else is tracked.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are updated; clearing the flag makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
