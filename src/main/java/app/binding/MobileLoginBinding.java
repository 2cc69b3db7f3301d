/*
 * Offers only inflate and bind factories for the activity_mobile_login layout and exposes no child
 * views, so callers reach the views through getRoot(). Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The default component is used where none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class MobileLoginBinding extends ViewDataBinding {
  /**
   * Takes no views; the only state passed on is the root and the field count.
   */
  public MobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MobileLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the library creating a MobileLoginBinding for this layout id.
    return ViewDataBinding.<MobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MobileLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component);
  }

  public static MobileLoginBinding bind(@NonNull View view) {
    // The view must be inflated from activity_mobile_login, since the lookup is keyed by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MobileLoginBinding)bind(component, view, R.layout.activity_mobile_login);
  }
}
