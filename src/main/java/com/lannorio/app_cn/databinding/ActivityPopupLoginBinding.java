/*
 * Gives typed access to the views of layout activity_popup_login. Every static inflate and bind
 * overload ends in one of two ViewDataBinding calls keyed by R.layout.activity_popup_login. The
 * overloads without a component argument pass DataBindingUtil's default component. The instance
 * returned is a concrete subclass that looks up the views and hands them to the constructor, which
 * only stores them.
 */
package com.lannorio.app_cn.databinding;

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

/**
 * Binding for layout activity_popup_login: the mask, the blank area above the panel and the panel with
 * its close, phone, WeChat and QQ buttons and the agreement text. Each field is assigned once by the
 * constructor.
 */
public abstract class ActivityPopupLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQq;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ImageView btnWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutPopup;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vMask;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must pass
   * them in exactly this order. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it watches.
   */
  public ActivityPopupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQq, TextView btnPhone, ImageView btnWechat, ImageView ivClose,
      LinearLayout layoutPopup, TextView tvAgreement, View vBlank, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQq = btnQq;
    this.btnPhone = btnPhone;
    this.btnWechat = btnWechat;
    this.ivClose = ivClose;
    this.layoutPopup = layoutPopup;
    this.tvAgreement = tvAgreement;
    this.vBlank = vBlank;
    this.vMask = vMask;
  }

  @NonNull
  public static ActivityPopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root view has no parent when this
    // returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if not null, only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivityPopupLoginBinding>inflateInternal(inflater, R.layout.activity_popup_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<ActivityPopupLoginBinding>inflateInternal(inflater, R.layout.activity_popup_login, null, false, component);
  }

  public static ActivityPopupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_popup_login instead of inflating a new one. The
    // cast assumes the view really came from this layout.
    return (ActivityPopupLoginBinding)bind(component, view, R.layout.activity_popup_login);
  }
}
