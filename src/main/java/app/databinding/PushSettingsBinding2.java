/*
 * Concrete binding for a LinearLayout root holding a CommonStateLayout, five FrameLayouts and five
 * SwitchButtons. All eleven child views are handed to PushSettingsBinding. The class keeps one
 * dirty flag: invalidateAll raises it and schedules a rebind, and executeBindings lowers it.
 * Because the layout has no variables or observable fields, no binding pass writes to the switches
 * or frames.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public class PushSettingsBinding2 extends PushSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Frame ids alternate with switch ids, so switches land in odd slots 3 to 11 and frames in
    // even slots 2 to 10. The state layout at slot 1 and the root at slot 0 bring the array size
    // to 12.
    viewIdMap.put(R.id.state_layout, 1);
    viewIdMap.put(R.id.fl_push_switcher, 2);
    viewIdMap.put(R.id.cbPush, 3);
    viewIdMap.put(R.id.fl_comment_push_switcher, 4);
    viewIdMap.put(R.id.cbCommentPush, 5);
    viewIdMap.put(R.id.fl_subscribe_push_switcher, 6);
    viewIdMap.put(R.id.cbSubscribePush, 7);
    viewIdMap.put(R.id.fl_fork_comic_push_switcher, 8);
    viewIdMap.put(R.id.cbComicForkPush, 9);
    viewIdMap.put(R.id.fl_fill_blank_push_switcher, 10);
    viewIdMap.put(R.id.cbFillBlankPush, 11);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long pendingFlags = -1;

  public PushSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private PushSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All five SwitchButtons are passed first, then the five FrameLayouts, then the state layout;
    // for example, slot 9 (cbComicForkPush) is the first argument and slot 1 is the last.
    super(bindingComponent, root, 0
        , (SwitchButton) bindings[9]
        , (SwitchButton) bindings[5]
        , (SwitchButton) bindings[11]
        , (SwitchButton) bindings[3]
        , (SwitchButton) bindings[7]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[6]
        , (CommonStateLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        // pendingFlags starts at -1 and is set to 1 by invalidateAll in the constructor, so this
        // returns true until executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so change callbacks always return
    // false and never request a rebind.
    return false;
  }

}
