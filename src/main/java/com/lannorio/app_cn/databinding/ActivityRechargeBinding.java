/*
 * Gives typed access to the seven named views of layout activity_recharge. The static inflate and
 * bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_recharge. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views and passes them to the constructor, which stores them as
 * public final fields.
 */
package com.lannorio.app_cn.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;

/**
 * Binding for layout activity_recharge: the top bar with its back button, the balance, the package grid,
 * the two tips and the recharge button. Each field is assigned once by the constructor.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtPayTips;

  @NonNull
  public final TextView txtRecharge;

  @NonNull
  public final TextView txtVipTips;

  /**
   * Parameters come in alphabetical field order, from btnBack first to txtVipTips last. The
   * subclass maps its array slots onto this order, so reordering parameters here means reordering
   * the casts there.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout layoutTop, RecyclerView recyclerView, TextView txtBalance,
      TextView txtPayTips, TextView txtRecharge, TextView txtVipTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.txtBalance = txtBalance;
    this.txtPayTips = txtPayTips;
    this.txtRecharge = txtRecharge;
    this.txtVipTips = txtVipTips;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root is inflated without a container's
    // layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_recharge. The cast assumes the view came from
    // that layout.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
