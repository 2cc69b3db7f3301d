/*
 * Ties a TextView header and a VerificationCodeInput from the activity_password_setting layout to
 * a ViewDataBinding, and offers bind and inflate factories for it. Each factory passes the
 * activity_password_setting layout id with either a caller-given component or
 * DataBindingUtil.getDefaultComponent(). It then casts the result to this class.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  public PasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHead, VerificationCodeInput verificationCodeInput) {
    // The binding component, root and local field count go to ViewDataBinding; only the two view
    // references are kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = txtHead;
    this.verificationCodeInput = verificationCodeInput;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below takes the component explicitly
   * instead.
   */
  public static PasswordSettingBinding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordSettingBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // A ClassCastException results if the binding returned for this view and layout id is not a
    // PasswordSettingBinding.
    return (PasswordSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_password_setting);
  }

  @NonNull
  public static PasswordSettingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call inflates the same layout as the deprecated
    // four-argument overload; root and attachToRoot pass through unchanged.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PasswordSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PasswordSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the root view detached until the
    // caller adds it somewhere.
    return (PasswordSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
  }
}
