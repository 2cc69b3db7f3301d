/*
 * Binds a dialog layout with notice, confirm and result sections to the view fields declared by
 * DeleteAccountBinding, and has no data variables or observed fields. The public constructor
 * collects views by id into an array. The private one passes them up and marks the binding dirty.
 * The dirty flag is the only state and is guarded by the instance lock.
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

public class AgreementDialogBinding extends DeleteAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 is reserved for the root,
   * so 14 ids plus the root give the 15 slots requested below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 so a binding counts as pending from construction. executeBindings clears it to 0
   * and invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.noticeContainer, 1);
    sViewsWithIds.put(R.id.btnNoticeCheckBox, 2);
    sViewsWithIds.put(R.id.btnNoticeAgree, 3);
    sViewsWithIds.put(R.id.btnNoticeRule, 4);
    sViewsWithIds.put(R.id.btnNoticeContinue, 5);
    sViewsWithIds.put(R.id.btnNoticeCancel, 6);
    sViewsWithIds.put(R.id.confirmContainer, 7);
    sViewsWithIds.put(R.id.btnConfirmCheckBox, 8);
    sViewsWithIds.put(R.id.btnConfirmAgree, 9);
    sViewsWithIds.put(R.id.btnConfirmRule, 10);
    sViewsWithIds.put(R.id.btnConfirmContinue, 11);
    sViewsWithIds.put(R.id.btnConfirmCancel, 12);
    sViewsWithIds.put(R.id.resultContainer, 13);
    sViewsWithIds.put(R.id.btnResultDone, 14);
  }

  public AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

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
    // Reports every variable id as handled without storing the value.
    return true;
  }

  private AgreementDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are taken out of index order to match the parent constructor's parameter order.
    // For example, slot 9 goes first, and the three LinearLayouts at slots 7, 1 and 13 go last. A
    // view of the wrong type at a slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[13]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the plain tag left on the root by inflation. setRootTag then records this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
