package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.lannorio.app.R;

import a.b.g0;
import a.m.k_2;

public class ForgetPwdBindingImpl extends DisableWelvoMexBinding  {

  @g0
  private static final ViewDataBinding.j_2 sIncludes = null;

  @g0
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 3 of the bindings array, and slot 0 is the root ConstraintLayout.
    // The 4 passed below counts all four slots.
    sViewsWithIds.put(R.id.txtHead, 1);
    sViewsWithIds.put(R.id.verificationCodeInput, 2);
    sViewsWithIds.put(R.id.btnForgetPwd, 3);
  }
  /**
   * All bits start set, and the constructor's u0() replaces this value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ForgetPwdBindingImpl(@g0 k_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.x0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ForgetPwdBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
    // The slots are passed as 3, 1, 2 to follow the superclass parameter order, not the id order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (VerificationCodeInput) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag.
    this.mboundView0.setTag(null);
    s1(root);
    u0();
  }

  @Override
  public void u() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean r0() {
    synchronized(this) {
      // Any nonzero bit means a change is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean R1(int variableId, @g0 Object variable)  {
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void u0() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    W0();
  }

  @Override
  public boolean B0(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no change reported here ever marks the binding dirty.
    return false;
  }
}
