/*
 * Holds typed, non-null references to the ten views of the activity_pay_debug layout: six buttons,
 * two edit texts and two text views. It also offers static factories that inflate that layout or
 * wrap a view already inflated from it. Each inflate path ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind path ends in the library's bind, with the default component
 * filled in when none is given. The class only holds the views; it reads no text and sets no
 * listeners.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ActivityPayDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button alipay;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final Button onlyGenOrder;

  /**
   * Only the view is held here; no input is read or checked in this class.
   */
  @NonNull
  public final EditText orderId;

  @NonNull
  public final EditText packageId;

  @NonNull
  public final TextView packages;

  @NonNull
  public final Button qq;

  @NonNull
  public final Button queryOrder;

  @NonNull
  public final Button weixin;

  /**
   * Views must arrive in this parameter order. Buttons, edit texts and text views can each be
   * swapped with another of their own type without a compile error.
   */
  public ActivityPayDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alipay, TextView balance, Button cancelOrder, Button onlyGenOrder, EditText orderId,
      EditText packageId, TextView packages, Button qq, Button queryOrder, Button weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.balance = balance;
    this.cancelOrder = cancelOrder;
    this.onlyGenOrder = onlyGenOrder;
    this.orderId = orderId;
    this.packageId = packageId;
    this.packages = packages;
    this.qq = qq;
    this.queryOrder = queryOrder;
    this.weixin = weixin;
  }

  @NonNull
  public static ActivityPayDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the library creates, and the cast relies on that id
    // staying activity_pay_debug.
    return ViewDataBinding.<ActivityPayDebugBinding>inflateInternal(inflater, R.layout.activity_pay_debug, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPayDebugBinding>inflateInternal(inflater, R.layout.activity_pay_debug, null, false, component);
  }

  public static ActivityPayDebugBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_pay_debug, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDebugBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayDebugBinding)bind(component, view, R.layout.activity_pay_debug);
  }
}
