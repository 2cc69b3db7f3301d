/*
 * Holds typed references to the views of the activity_bind_phone layout, so callers can reach them
 * without looking them up by id. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in ViewDataBinding.bind, and both name R.layout.activity_bind_phone. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), while the
 * overloads that take one are marked @Deprecated. Because the class is abstract, a concrete
 * subclass must pass the nine views in through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseCodeButton;

  @NonNull
  public final TextView sendSmsButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView codeText;

  /**
   * Parameters arrive in alphabetical order of their names, not in field order, so positional
   * callers must follow it. For example, the third argument, clContainer, becomes containerLayout,
   * and the sixth, phoneContainer, keeps its name.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChooseCode, TextView btnSendSms, ConstraintLayout clContainer,
      EditText editMobile, LinearLayout llCodeContainer, ConstraintLayout phoneContainer,
      TextView txt1, TextView txt2, TextView txtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCodeButton = btnChooseCode;
    this.sendSmsButton = btnSendSms;
    this.containerLayout = clContainer;
    this.mobileEdit = editMobile;
    this.codeContainer = llCodeContainer;
    this.phoneContainer = phoneContainer;
    this.text1 = txt1;
    this.text2 = txt2;
    this.codeText = txtCode;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged. With null and false it gives the same result as
    // the one-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding that belongs to
    // R.layout.activity_bind_phone.
    return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root takes no layout parameters
    // from a parent.
    return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bind_phone instead of inflating a new
   * one.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
