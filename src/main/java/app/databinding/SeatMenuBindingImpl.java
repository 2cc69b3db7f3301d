/*
 * Hands the 7 views of one inflated layout to the parent's fields. The root from slot 0 becomes
 * the parent's parentLayout rather than a private field. A dirty flag is set on construction and
 * cleared by executeBindings, which leaves all six TextViews as inflated.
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

/**
 * Binds fragment_live_right_bar with no variables: it maps the 6 views found by id into the fields of
 * LiveRightBarBinding.
 */
public class SeatMenuBindingImpl extends LiveRightBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 are six TextViews. Each slot here must match its position in the constructor,
    // where bindings[1] through bindings[6] are passed in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_friend, 1);
    sViewsWithIds.put(R.id.btn_forbid, 2);
    sViewsWithIds.put(R.id.btn_off_seat, 3);
    sViewsWithIds.put(R.id.btn_props, 4);
    sViewsWithIds.put(R.id.btn_screenshot, 5);
    sViewsWithIds.put(R.id.btn_user_info, 6);
  }


  public SeatMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the 6 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SeatMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root, bindings[0], is the last argument and must be a LinearLayout. Because all six
    // buttons are TextViews, a slot swap above still passes every cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[0]
        );
    // parentLayout is the root from slot 0, so this clears its marker tag.
    this.parentLayout.setTag(null);
    // Links this binding to the root view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All bits set until invalidateAll in the constructor sets it to 0x1.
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
      // The pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
