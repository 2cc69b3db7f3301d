/*
 * Holds typed references to the eight views of the item_list_feed_room layout, including a Lottie
 * animation view and a plain View named border. Static factories either inflate that layout or
 * bind an existing view of it. Every overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload casts
 * the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FeedRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final CertifiableAvatarView avatar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView enter;

  @NonNull
  public final TextView mics;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topic;

  /**
   * Only stores the views passed in, so the subclass that locates them must keep this parameter
   * order.
   */
  public FeedRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, CertifiableAvatarView avatar, View border,
      RoundedImageView cover, TextView enter, TextView mics, TextView title, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.avatar = avatar;
    this.border = border;
    this.cover = cover;
    this.enter = enter;
    this.mics = mics;
    this.title = title;
    this.topic = topic;
  }

  @NonNull
  public static FeedRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedRoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_room, null, false, component);
  }

  @NonNull
  public static FeedRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedRoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_room, root, attachToRoot, component);
  }

  public static FeedRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view previously inflated from item_list_feed_room instead of
    // inflating it again.
    return (FeedRoomItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_feed_room);
  }
}
