/*
 * Fills the two view fields of CommonSettingsBinding from a layout whose root is a LinearLayout.
 * mapBindings gathers the root and two tagged children into a three-slot array, and the private
 * constructor casts them. A dirty flag, set by invalidateAll and cleared by executeBindings, is
 * all the binding state there is.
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

public class MuteBinding extends CommonSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flMuteContainer, 1);
    sViewsWithIds.put(R.id.cbMute, 2);
  }

  /**
   * Starts at -1 so hasPendingBindings reports pending work until the first executeBindings sets
   * it to zero.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mRootLayout;

  public MuteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

  private MuteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The switch in slot 2 is passed before the container in slot 1 to match the superclass
    // parameter order.
    super(bindingComponent, root, 0, (com.kyleduo.switchbutton.SwitchButton) bindings[2], (android.widget.FrameLayout) bindings[1]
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
