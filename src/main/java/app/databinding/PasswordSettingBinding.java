package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.lannorio.app.R;

import a.b.g0;
import a.m.l_2;

/**
 * Holds the two views of R.layout.activity_password_setting. Both fields are final and set once in
 * the constructor.
 */
public abstract class PasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  /**
   * The two parameters differ in type, so swapping them fails to compile. txtHead is stored under
   * the name headerText.
   */
  public PasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHead, VerificationCodeInput verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = txtHead;
    this.verificationCodeInput = verificationCodeInput;
  }

  /**
   * Uses l_2.i() as the component. The deprecated overload below takes the component explicitly
   * instead.
   */
  public static PasswordSettingBinding bindView(@NonNull View rootView) {
    return bindView(rootView, l_2.i());
  }

  @Deprecated
  public static PasswordSettingBinding bindView(@NonNull View view,
      @g0 Object component) {
    // The cast throws ClassCastException if this layout produces a binding of another type.
    return (PasswordSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_password_setting);
  }

  @NonNull
  public static PasswordSettingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, l_2.i());
  }

  @NonNull
  public static PasswordSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @g0 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @NonNull
  public static PasswordSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @g0 ViewGroup root, boolean attachToRoot, @g0 Object component) {
    return (PasswordSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PasswordSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @g0 Object component) {
    return (PasswordSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
  }
}
