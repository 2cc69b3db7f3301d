/*
 * Declares the typed view holder for the activity_at_user layout, whose four views are fixed once
 * the constructor runs. Callers get an instance through the static inflate or bind methods rather
 * than the constructor. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and passes the default binding component
 * when the caller gives none. A concrete subclass locates each view in the inflated tree and hands
 * it to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class ActivityAtUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout flTopContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Subclasses pass the views positionally in this order, so reordering the parameters changes
   * which located view each field receives.
   */
  public ActivityAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTopContainer, ImageView backButton, RecyclerView recyclerView,
      CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopContainer = flTopContainer;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static ActivityAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the layout's root params are not
    // resolved against any container. The cast assumes the binding created for this layout is a
    // subclass of this type.
    return (ActivityAtUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_at_user, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAtUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_at_user, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_at_user instead of inflating a new one.
   */
  public static ActivityAtUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAtUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_at_user);
  }
}
