/*
 * Holds typed, non-null references to the seven views of the activity_logo_login layout, plus
 * static factories that inflate it or wrap a view already inflated from it. Inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, using the default component and a null,
 * unattached parent where none is given. LogoLoginBindingImpl locates and casts the views, and the
 * constructor only stores them.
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

import com.lannorio.app.R;

public abstract class LogoLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPhoneLogin;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView txtIcp;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * The argument order must match what LogoLoginBindingImpl passes. txtIcp and txtPrivacy, both
   * TextViews, could be swapped without a compile error.
   */
  public LogoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPhoneLogin, ImageView imgBackground, ImageView imgQq, ImageView imgWechat,
      LinearLayout llContainer, TextView txtIcp, TextView txtPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoneLogin = btnPhoneLogin;
    this.imgBackground = imgBackground;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.llContainer = llContainer;
    this.txtIcp = txtIcp;
    this.txtPrivacy = txtPrivacy;
  }

  @NonNull
  public static LogoLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast depends on it being
    // activity_logo_login.
    return ViewDataBinding.<LogoLoginBinding>inflateInternal(inflater, R.layout.activity_logo_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogoLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LogoLoginBinding>inflateInternal(inflater, R.layout.activity_logo_login, null, false, component);
  }

  public static LogoLoginBinding bind(@NonNull View view) {
    // The view must come from activity_logo_login, since the lookup is keyed by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LogoLoginBinding)bind(component, view, R.layout.activity_logo_login);
  }
}
