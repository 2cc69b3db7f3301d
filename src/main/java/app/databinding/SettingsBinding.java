/*
 * Binds a settings screen rooted in a LinearLayout to the sixteen view fields of
 * ActivitySettingsBinding: FrameLayout rows with value texts, plus two environment rows holding
 * check boxes. The public constructor maps a 17-slot array from the id table. The private one
 * casts the slots, clears the root tag, links the binding to the root and calls invalidateAll.
 * executeBindings has no values to push, so it only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class SettingsBinding extends ActivitySettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot in the bindings array: 1 to 16 here, with 0 reserved for the
    // root.
    sViewsWithIds.put(R.id.fl_account_center, 1);
    sViewsWithIds.put(R.id.fl_teen_mode, 2);
    sViewsWithIds.put(R.id.fl_privacy_setting, 3);
    sViewsWithIds.put(R.id.fl_user_agreement, 4);
    sViewsWithIds.put(R.id.fl_privacy_agreement, 5);
    sViewsWithIds.put(R.id.fl_feedback, 6);
    sViewsWithIds.put(R.id.fl_clean_cache, 7);
    sViewsWithIds.put(R.id.txt_cache_value, 8);
    sViewsWithIds.put(R.id.fl_about, 9);
    sViewsWithIds.put(R.id.txt_about_name, 10);
    sViewsWithIds.put(R.id.txt_about_value, 11);
    sViewsWithIds.put(R.id.fl_logout, 12);
    sViewsWithIds.put(R.id.fl_env, 13);
    sViewsWithIds.put(R.id.cb_test_env, 14);
    sViewsWithIds.put(R.id.fl_test_socket, 15);
    sViewsWithIds.put(R.id.cb_test_socket_service, 16);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mRootLayout;

  public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root plus the sixteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass order, not table order: the check boxes from slots 14 and 16
    // come first. fl_env (slot 13) and fl_test_socket (slot 15) are cast to LinearLayout while the
    // other fl_ rows are FrameLayouts, so a change to either type in the layout must be mirrored
    // here.
    super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[14], (android.widget.CheckBox) bindings[16], (android.widget.FrameLayout) bindings[9], (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[7], (android.widget.LinearLayout) bindings[13], (android.widget.FrameLayout) bindings[6], (android.widget.FrameLayout) bindings[12], (android.widget.FrameLayout) bindings[5], (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[2], (android.widget.LinearLayout) bindings[15], (android.widget.FrameLayout) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    mRootLayout.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
