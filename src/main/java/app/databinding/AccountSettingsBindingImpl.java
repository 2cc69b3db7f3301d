/*
 * Connects an inflated view tree to the view fields of SecuritySettingsBinding. The public
 * constructor has ViewDataBinding.mapBindings fill a six-slot array, placing views by the IDs in
 * viewIdMap, and the private constructor casts those slots into the superclass fields. No
 * variables or observables are bound, so dirtyFlags only records whether a rebind is pending.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AccountSettingsBindingImpl extends SecuritySettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot 0 is taken by the root view, so IDs are numbered from 1, and each number must match the
    // index cast in the private constructor.
    viewIdMap.put(R.id.state_layout, 1);
    viewIdMap.put(R.id.fl_bind_phone, 2);
    viewIdMap.put(R.id.bind_phone_title, 3);
    viewIdMap.put(R.id.fl_teen_mode, 4);
    viewIdMap.put(R.id.fl_delete_account, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  public AccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 6 is the root plus the five mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }
  private AccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[4]
        , (CommonStateLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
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
