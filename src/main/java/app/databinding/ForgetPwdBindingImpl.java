/*
 * A concrete binding built on DisableTeenModeBinding for a root ConstraintLayout with three
 * identified child views. The public constructor maps the view tree into a four-slot array, hands
 * slots 3, 1 and 2 to the superclass, keeps slot 0 as the root, and ends with invalidateAll(). No
 * variables or observable fields are bound, so executeBindings() only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ForgetPwdBindingImpl extends DisableTeenModeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers decide the bindings[] index that each view lands in. Slot 0 is left for
    // the root.
    sViewsWithIds.put(R.id.txtHead, 1);
    sViewsWithIds.put(R.id.verificationCodeInput, 2);
    sViewsWithIds.put(R.id.btnForgetPwd, 3);
  }
  /**
   * All bits start set, and the constructor's invalidateAll() replaces this value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array to hold the root plus the three ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters here: the superclass receives btnForgetPwd (slot 3), then txtHead (slot 1),
    // then verificationCodeInput (slot 2).
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (VerificationCodeInput) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets every flag without touching any view. After this, hasPendingBindings() returns
      // false until the next invalidateAll().
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and reports it as set, without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x1 marks a rebind as pending, and requestRebind() then schedules
        // executeBindings().
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero local fields, so no field change is handled.
    return false;
  }
}
