/*
 * Collects the 9 views of one inflated layout into the parent's fields. It keeps a dirty flag that
 * construction sets and that executeBindings clears without touching any view. The root in slot 0
 * is not held in a private field but is passed to the parent, which exposes it as containerLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;

/**
 * Binds activity_bind_phone with no variables: it maps the 8 views found by id into the fields of
 * ActivityBindPhoneBinding.
 */
public class PhoneLoginBindingImpl extends ActivityBindPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the indices cast in the private constructor; for example,
    // R.id.edit_mobile goes to 7 and bindings[7] is cast to EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt1, 1);
    sViewsWithIds.put(R.id.txt2, 2);
    sViewsWithIds.put(R.id.phone_container, 3);
    sViewsWithIds.put(R.id.ll_code_container, 4);
    sViewsWithIds.put(R.id.txt_code, 5);
    sViewsWithIds.put(R.id.btnChooseCode, 6);
    sViewsWithIds.put(R.id.edit_mobile, 7);
    sViewsWithIds.put(R.id.btn_send_sms, 8);
  }


  public PhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the 8 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters, not slot order; the root, bindings[0], is the
    // third argument and is cast to ConstraintLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[7]
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // containerLayout is the root from slot 0, so this clears the root's marker tag left for
    // mapBindings.
    this.containerLayout.setTag(null);
    // Attaches this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All bits set until invalidateAll in the constructor replaces it with 0x1.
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
    // Only schedules executeBindings, which clears the flag and writes nothing.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field was registered with the zero local field count.
    return false;
  }
}
