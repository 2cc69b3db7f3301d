/*
 * Binds the activity_shield_list layout to four typed views: a RelativeLayout top container, a
 * back ImageView, a RecyclerView and a CommonStateLayout. Callers obtain an instance through
 * bindView, for a view that already exists, or through inflateView, which creates the view
 * hierarchy. Both families settle on a component, defaulting to
 * DataBindingUtil.getDefaultComponent(), then call ViewDataBinding and cast the result to this
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ShieldListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final ImageView toolbarBackImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The four view parameters have distinct types, so a misordered argument list fails to compile
   * rather than silently swapping views.
   */
  public ShieldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flTopContainer, ImageView imgToolbarBack, RecyclerView recyclerView,
      CommonStateLayout stateLayout) {
    // Hands the component, root view and local field count to ViewDataBinding before storing the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = flTopContainer;
    this.toolbarBackImage = imgToolbarBack;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public static ShieldListBinding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShieldListBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding for this view and activity_shield_list
    // is not a ShieldListBinding.
    return (ShieldListBinding)ViewDataBinding.bind(component, view, R.layout.activity_shield_list);
  }

  @NonNull
  public static ShieldListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShieldListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component, so both paths end in inflateInternal
    // for the same layout.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShieldListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShieldListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shield_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShieldListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view is returned unattached, so the caller must place
    // getRoot() into its own container.
    return (ShieldListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shield_list, null, false, component);
  }
}
