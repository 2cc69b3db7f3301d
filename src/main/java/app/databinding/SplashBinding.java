/*
 * Wraps the activity_splash layout, exposing its one FrameLayout as splashGameView, and supplies
 * static factories that inflate that layout or bind an inflated view. Overloads without a
 * component use the default one and delegate to deprecated overloads keyed by the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashGameView;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashGameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashGameView = splashGameView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is not a SplashBinding.
    return (SplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
