/*
 * Holds typed, non-null references to the fifteen views of the activity_account_center layout,
 * together with static factories that create a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Where the caller gives no
 * component, the default binding component is filled in, and where it gives no parent, a null
 * parent that is not attached is used. bind wraps a view that is already inflated. The constructor
 * only stores views that a subclass has already found and cast, so the subclass decides which view
 * lands in which field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class AccountCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flQq;

  @NonNull
  public final FrameLayout flRelease;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final TextView txtPhoneTitle;

  @NonNull
  public final TextView txtPhoneValue;

  @NonNull
  public final TextView txtQqTitle;

  @NonNull
  public final TextView txtQqValue;

  @NonNull
  public final TextView txtReleaseTitle;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtWxTitle;

  @NonNull
  public final TextView txtWxValue;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two views of the same
   * type still compiles, but then a field points at the wrong view. _localFieldCount goes to the
   * base class as the number of observable fields it tracks.
   */
  public AccountCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhone, FrameLayout flQq, FrameLayout flRelease, FrameLayout flWx,
      ImageView imgPhone, ImageView imgQq, ImageView imgWx, TextView txtPhoneTitle,
      TextView txtPhoneValue, TextView txtQqTitle, TextView txtQqValue, TextView txtReleaseTitle,
      TextView txtTips, TextView txtWxTitle, TextView txtWxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhone = flPhone;
    this.flQq = flQq;
    this.flRelease = flRelease;
    this.flWx = flWx;
    this.imgPhone = imgPhone;
    this.imgQq = imgQq;
    this.imgWx = imgWx;
    this.txtPhoneTitle = txtPhoneTitle;
    this.txtPhoneValue = txtPhoneValue;
    this.txtQqTitle = txtQqTitle;
    this.txtQqValue = txtQqValue;
    this.txtReleaseTitle = txtReleaseTitle;
    this.txtTips = txtTips;
    this.txtWxTitle = txtWxTitle;
    this.txtWxValue = txtWxValue;
  }

  @NonNull
  public static AccountCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component. The caller's parent and attach flag pass through
    // unchanged to LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding the library builds. The cast to AccountCenterBinding is
    // not checked at compile time, so the id must stay activity_account_center.
    return ViewDataBinding.<AccountCenterBinding>inflateInternal(inflater, R.layout.activity_account_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AccountCenterBinding>inflateInternal(inflater, R.layout.activity_account_center, null, false, component);
  }

  public static AccountCenterBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. That view must come from
    // activity_account_center, because the library looks up the binding by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountCenterBinding)bind(component, view, R.layout.activity_account_center);
  }
}
