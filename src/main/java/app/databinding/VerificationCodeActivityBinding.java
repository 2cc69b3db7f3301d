/*
 * Binds a layout holding a header text and a verification code input to the fields declared by
 * PasswordSettingBinding, with no variables or observed fields. The only state is a dirty flag. It
 * is pending from construction, cleared by executeBindings and accessed under the instance lock.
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

import com.dalimao.corelibrary.VerificationCodeInput;
import com.lannorio.app.R;

public class VerificationCodeActivityBinding extends PasswordSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 of the three-slot array holds the root ConstraintLayout, slot 1 the header and slot 2
   * the code input.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.txtHead, 1);
    sViewsWithIds.put(R.id.verificationCodeInput, 2);
  }

  public VerificationCodeActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Returns true until executeBindings has run after the latest invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }return false;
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private VerificationCodeActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (VerificationCodeInput) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the plain tag left on the root by inflation. setRootTag then records this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
