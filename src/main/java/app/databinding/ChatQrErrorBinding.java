/*
 * Holds typed references to the five views of the activity_chat_qr_error layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. When the caller gives no binding component, the library's default
 * component is filled in. The concrete subclass the library returns supplies the view fields
 * through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ChatQrErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtWarning;

  public ChatQrErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView imgWarning, LinearLayout llResult, TextView txtResult,
      TextView txtWarning) {
    // The component and local field count go to ViewDataBinding before the view fields are
    // assigned; the count is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imgWarning = imgWarning;
    this.llResult = llResult;
    this.txtResult = txtResult;
    this.txtWarning = txtWarning;
  }

  @NonNull
  public static ChatQrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the layout root is inflated detached
    // and its layout_ attributes have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatQrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to build the root's layout params, and the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  @NonNull
  public static ChatQrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_qr_error, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  @NonNull
  public static ChatQrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_qr_error, null, false, component);
  }

  public static ChatQrErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  public static ChatQrErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the library maps the view's layout to a ChatQrErrorBinding
    // subclass, so the view passed in must be the root of activity_chat_qr_error.
    return (ChatQrErrorBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat_qr_error);
  }
}
