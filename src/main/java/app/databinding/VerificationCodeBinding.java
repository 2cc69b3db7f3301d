/*
 * Fills PasswordConfirmBinding with a heading text and a verification code input, taken from a
 * layout rooted in a ConstraintLayout. mapBindings returns three slots. The private constructor
 * casts slots 1 and 2 into the superclass, keeps slot 0 as the root, then tags the root and
 * requests a rebind. With no variables, executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class VerificationCodeBinding extends PasswordConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHead, 1);
    sViewsWithIds.put(R.id.verificationCodeInput, 2);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public VerificationCodeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus txtHead and verificationCodeInput.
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

  private VerificationCodeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (com.dalimao.corelibrary.VerificationCodeInput) bindings[2]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);
    // setRootTag links the binding to root so it can be found later from the view; invalidateAll
    // runs after it, so the first rebind request sees a fully built object.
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
