/*
 * Abstract binding for the item_list_feed_friend layout, exposing a chatting Lottie animation, the
 * container, a CertifiableAvatarView, a separate border view and the nickname text as final
 * fields. Static inflate overloads go through inflateInternal with R.layout.item_list_feed_friend,
 * and bind overloads attach to a view that already exists. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and chain to their deprecated
 * counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListFeedFriendBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView chattingAnimation;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final View avatarBorder;

  @NonNull
  public final TextView nicknameText;

  /**
   * Fields are assigned once from the constructor arguments; avatarBorder is typed only as View,
   * so callers get no widget-specific API on it.
   */
  public ItemListFeedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView chattingAnimation, ConstraintLayout containerLayout,
      CertifiableAvatarView avatarView, View avatarBorder, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chattingAnimation = chattingAnimation;
    this.containerLayout = containerLayout;
    this.avatarView = avatarView;
    this.avatarBorder = avatarBorder;
    this.nicknameText = nicknameText;
  }

  @NonNull
  public static ItemListFeedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListFeedFriendBinding)inflateInternal(inflater, R.layout.item_list_feed_friend, null, false, component);
  }

  @NonNull
  public static ItemListFeedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the XML root's layout params be generated from it; with attachToRoot
    // true, the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListFeedFriendBinding)inflateInternal(inflater, R.layout.item_list_feed_friend, root, attachToRoot, component);
  }

  public static ItemListFeedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of creating one, then casts the result to this
    // binding type.
    return (ItemListFeedFriendBinding)bind(component, view, R.layout.item_list_feed_friend);
  }
}
