/*
 * Holds typed references to four avatar views, a rounded cover image and three text views of the
 * item_list_message_picture layout. It also offers static inflate and bind factories. Each
 * overload without a component adds the library's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal to inflate, or
 * ViewDataBinding.bind to wrap an existing root. The library builds the concrete subclass that
 * passes the eight views to the constructor, where they are stored in public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class MessagePictureItemBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView1;

  @NonNull
  public final CertifiableAvatarView avatarView2;

  @NonNull
  public final CertifiableAvatarView avatarView3;

  @NonNull
  public final CertifiableAvatarView avatarView4;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView txtMics;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtTitle;

  public MessagePictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView1, CertifiableAvatarView avatarView2,
      CertifiableAvatarView avatarView3, CertifiableAvatarView avatarView4,
      RoundedImageView imgCover, TextView txtMics, TextView txtOnline, TextView txtTitle) {
    // The component and local field count must reach ViewDataBinding before the eight view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView1 = avatarView1;
    this.avatarView2 = avatarView2;
    this.avatarView3 = avatarView3;
    this.avatarView4 = avatarView4;
    this.imgCover = imgCover;
    this.txtMics = txtMics;
    this.txtOnline = txtOnline;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MessagePictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root comes back detached and without layout params resolved
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // view; when it is true, the view is added to the parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  @NonNull
  public static MessagePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class produces
    // item_list_message_picture.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_picture, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  @NonNull
  public static MessagePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument overload with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_picture, null, false, component);
  }

  public static MessagePictureItemBinding bind(@NonNull View view) {
    // The view must already be the root of item_list_message_picture; this overload forwards with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  public static MessagePictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast relies on that class
    // being a MessagePictureItemBinding subclass.
    return (MessagePictureItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_message_picture);
  }
}
