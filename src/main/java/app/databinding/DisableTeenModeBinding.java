/*
 * Exposes the three views of the activity_disable_teen_mode layout, including a
 * VerificationCodeInput, as final fields, and supplies static factories that either inflate that
 * layout or bind an already inflated view. Overloads without a component fetch the default
 * component and forward to deprecated overloads. Those do the work through inflateInternal or the
 * base class's bind with the layout id.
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

public abstract class DisableTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  public DisableTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgetPwd, TextView txtHead, VerificationCodeInput verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPwd = btnForgetPwd;
    this.txtHead = txtHead;
    this.verificationCodeInput = verificationCodeInput;
  }

  @NonNull
  public static DisableTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisableTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisableTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disable_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisableTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disable_teen_mode, null, false, component);
  }

  public static DisableTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisableTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is not a
    // DisableTeenModeBinding.
    return (DisableTeenModeBinding)bind(component, view, R.layout.activity_disable_teen_mode);
  }
}
