/*
 * Concrete binding for the SMS login layout. It locates fourteen views, including an entry field,
 * four code digit text views, an error line and two buttons, and passes them to SmsLoginBinding,
 * while keeping the root ConstraintLayout itself. mapBindings walks the root's tree into a
 * fifteen-slot array, and the private constructor casts each slot to the parent's expected type.
 * There are no variables or observable fields, so the remaining methods only track whether a
 * rebind was requested.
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

public class SmsLoginBindingImpl extends SmsLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids take slots 1 to 14 and the root takes slot 0, so mapBindings is sized 15. txtCode1
    // to txtCode4 sit in consecutive slots 9 to 12.
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.txt1, 2);
    sViewsWithIds.put(R.id.img_tip, 3);
    sViewsWithIds.put(R.id.txt2, 4);
    sViewsWithIds.put(R.id.txt_sms_error, 5);
    sViewsWithIds.put(R.id.fl_sms_container, 6);
    sViewsWithIds.put(R.id.edit_sms, 7);
    sViewsWithIds.put(R.id.llSmsContainer, 8);
    sViewsWithIds.put(R.id.txtCode1, 9);
    sViewsWithIds.put(R.id.txtCode2, 10);
    sViewsWithIds.put(R.id.txtCode3, 11);
    sViewsWithIds.put(R.id.txtCode4, 12);
    sViewsWithIds.put(R.id.btn_login, 13);
    sViewsWithIds.put(R.id.btn_resend_sms, 14);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public SmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
  }

  private SmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects views in an order unrelated to the slot numbers, starting with btn_login
    // at slot 13 and btn_resend_sms at slot 14. A wrong index either passes another view of the
    // same type or throws a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.EditText) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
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
        mDirtyFlags = 1L;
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

}
