/*
 * Gives typed access to the single root ConstraintLayout of R.layout.activity_unity_init. The
 * inflate overloads build the tree from that layout, and the bind overloads wrap one that already
 * exists. In both families the short overload supplies DataBindingUtil's default component, and
 * the long one does the work through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ActivityUnityInitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  public ActivityUnityInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static ActivityUnityInitBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless one has been set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUnityInitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unity_init, null, false, component);
  }

  @NonNull
  public static ActivityUnityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root right away; false leaves attaching
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUnityInitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unity_init, root, attachToRoot, component);
  }

  public static ActivityUnityInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnityInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this binding type, so the view must come from
    // activity_unity_init.
    return (ActivityUnityInitBinding) ViewDataBinding.bind(component, view, R.layout.activity_unity_init);
  }
}
