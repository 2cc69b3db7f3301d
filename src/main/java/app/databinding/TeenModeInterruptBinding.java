/*
 * Holds typed references to the three views of the activity_teen_mode_interrupt layout and builds
 * them by inflating that layout or wrapping an existing root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_teen_mode_interrupt. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.lannorio.app.R;

public abstract class TeenModeInterruptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final TextView txtHead;

  /**
   * verificationCodeInput is a third-party view type; this binding only stores the reference and
   * adds no input handling or listeners to it.
   */
  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  public TeenModeInterruptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgetPwd, TextView txtHead, VerificationCodeInput verificationCodeInput) {
    // Java requires the super call first, so the three view fields are still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPwd = btnForgetPwd;
    this.txtHead = txtHead;
    this.verificationCodeInput = verificationCodeInput;
  }

  @NonNull
  public static TeenModeInterruptBinding inflateView(@NonNull LayoutInflater inflater) {
   // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
   // hierarchy, for example through an Activity's setContentView.
   return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeenModeInterruptBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; a null root returns the view detached.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeenModeInterruptBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so with a non-null root and true the
    // inflated view is added to root.
    return ViewDataBinding.<TeenModeInterruptBinding>inflateInternal(inflater, R.layout.activity_teen_mode_interrupt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeenModeInterruptBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<TeenModeInterruptBinding>inflateInternal(inflater, R.layout.activity_teen_mode_interrupt, null, false, component);
  }

  public static TeenModeInterruptBinding bindView(@NonNull View view) {
    // Wraps an already inflated activity_teen_mode_interrupt root with the default component.
    // Unlike the inflate factories, the result carries no @NonNull annotation.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenModeInterruptBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (TeenModeInterruptBinding) ViewDataBinding.<TeenModeInterruptBinding>bind(component, view, R.layout.activity_teen_mode_interrupt);
  }
}
