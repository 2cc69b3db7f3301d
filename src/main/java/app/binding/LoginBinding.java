/*
 * Holds typed, non-null references to the fourteen views of the activity_login layout, plus static
 * inflate and bind factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_login id, filling in the default component, and with a null, unattached parent
 * where none is given. bind wraps a view that is already inflated. LoginBindingImpl finds the
 * views, casts them and passes them to the constructor, which only stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app_cn.login.PhoneFormatterLinearlayout;
import com.lannorio.app.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChooseCode;

  @NonNull
  public final TextView btnLoginHelp;

  @NonNull
  public final TextView btnSmsLogin;

  @NonNull
  public final TextView btnTokenLogin;

  /**
   * Typed as PhoneFormatterLinearlayout, so the view with id cl_phonenumber in the layout must be
   * that class. Otherwise the cast in LoginBindingImpl fails when the binding is built.
   */
  @NonNull
  public final PhoneFormatterLinearlayout clPhonenumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llCodeContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * The parameter order must match the order in which LoginBindingImpl passes its cast slots.
   * txt1, txt2, txtCode and the three other TextViews could be swapped without a compile error.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChooseCode, TextView btnLoginHelp, TextView btnSmsLogin,
      TextView btnTokenLogin, PhoneFormatterLinearlayout clPhonenumber, ImageView imgBack,
      ImageView imgQq, ImageView imgWechat, LinearLayout llCodeContainer, LinearLayout llContainer,
      TextView txt1, TextView txt2, TextView txtCode, TextView txtPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCode = btnChooseCode;
    this.btnLoginHelp = btnLoginHelp;
    this.btnSmsLogin = btnSmsLogin;
    this.btnTokenLogin = btnTokenLogin;
    this.clPhonenumber = clPhonenumber;
    this.imgBack = imgBack;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.llCodeContainer = llCodeContainer;
    this.llContainer = llContainer;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtCode = txtCode;
    this.txtPrivacy = txtPrivacy;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach flag reach LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast to LoginBinding depends
    // on this id.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    // The view must come from activity_login, because the binding is looked up by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
