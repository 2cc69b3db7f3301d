/*
 * Holds direct references to the views of the about-screen layout and offers static factories that
 * either wrap an already-inflated view or inflate the layout first. Each bind or inflate overload
 * without a component argument fills in DataBindingUtil's default component and forwards to an
 * overload that calls ViewDataBinding with this layout resource. The result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgAboutName;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout toolbarCommon;

  @NonNull
  public final TextView txtAlreadyLatest;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtContacts;

  @NonNull
  public final TextView txtUpgrade;

  @NonNull
  public final TextView txtVersion;

  /**
   * Takes the views already found in the inflated tree, in parameter order, and keeps them as
   * final fields. The int goes to ViewDataBinding as its count of observed local fields.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imgAboutName, LinearLayout llContainer,
      FrameLayout toolbarCommon, TextView txtAlreadyLatest, TextView txtCompany,
      TextView txtContacts, TextView txtUpgrade, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgAboutName = imgAboutName;
    this.llContainer = llContainer;
    this.toolbarCommon = toolbarCommon;
    this.txtAlreadyLatest = txtAlreadyLatest;
    this.txtCompany = txtCompany;
    this.txtContacts = txtContacts;
    this.txtUpgrade = txtUpgrade;
    this.txtVersion = txtVersion;
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from this layout. The cast assumes the binding
    // returned for it is of this class.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    // The root's layout params are therefore not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
