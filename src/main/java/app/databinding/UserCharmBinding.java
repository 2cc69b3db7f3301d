/*
 * Exposes the views of the activity_user_charm layout as public final fields: two
 * ConstraintLayouts, a FrameLayout, three ImageViews, a CommonStateLayout and five TextViews. The
 * constructor hands the component, root and local field count to ViewDataBinding and then stores
 * each view. Static inflate and bind factories resolve the default component when none is given.
 * They end in inflateInternal or the base bind, each keyed by the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class UserCharmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flNavi;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMagic;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView txtCharm;

  @NonNull
  public final TextView txtCharmTips;

  @NonNull
  public final TextView txtCharmTitle;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow field-name order, and several share TextView or ImageView, so swapping such
   * a pair compiles yet binds the wrong views.
   */
  public UserCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clContent, FrameLayout flNavi,
      ImageView imgBack, ImageView imgLogo, ImageView imgMagic, CommonStateLayout stateLayout,
      TextView txtCharm, TextView txtCharmTips, TextView txtCharmTitle, TextView txtConfirm,
      TextView txtTitle) {
    // The base constructor runs before the assignments below, so these fields are still null while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.flNavi = flNavi;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.imgMagic = imgMagic;
    this.stateLayout = stateLayout;
    this.txtCharm = txtCharm;
    this.txtCharmTips = txtCharmTips;
    this.txtCharmTitle = txtCharmTitle;
    this.txtConfirm = txtConfirm;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static UserCharmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and bind below name R.layout.activity_user_charm, so switching
    // layouts means editing all three.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_charm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_charm, null, false, component);
  }

  public static UserCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not a UserCharmBinding.
    return (UserCharmBinding)bind(component, view, R.layout.activity_user_charm);
  }
}
