/*
 * Holds typed references to the avatar, red dot and three text views of the
 * item_list_live_received_gift layout. It offers static factories to inflate that layout or wrap
 * an existing root of it. Overloads without a component add the library's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete subclass that supplies the views through the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class LiveGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtReturn;

  @NonNull
  public final TextView txtTitle;

  public LiveGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, ImageView redDot, TextView txtMessage, TextView txtReturn,
      TextView txtTitle) {
    // ViewDataBinding is set up with the component and local field count before the five views are
    // stored in public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.redDot = redDot;
    this.txtMessage = txtMessage;
    this.txtReturn = txtReturn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LiveGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the item root is inflated detached and without parent-based
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only shapes the layout params; the caller
    // attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  @NonNull
  public static LiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_live_received_gift, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  @NonNull
  public static LiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_live_received_gift, null, false, component);
  }

  public static LiveGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  public static LiveGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of item_list_live_received_gift, so that the library
    // returns a LiveGiftItemBinding subclass.
    return (LiveGiftItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_live_received_gift);
  }
}
