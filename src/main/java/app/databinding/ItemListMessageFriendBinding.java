/*
 * Typed view holder for the item_list_message_friend layout, exposing an avatar, two text views
 * and their ConstraintLayout as final fields. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. It
 * substitutes the default binding component when the caller supplies none. The constructor is
 * reached only from a concrete subclass, which has already found each view in the inflated tree.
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

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListMessageFriendBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView arrowText;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Views are received positionally in this order, which differs from the field declaration order.
   * A subclass must pass each one in the matching position.
   */
  public ItemListMessageFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, ConstraintLayout clLayout, TextView arrowText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.clLayout = clLayout;
    this.arrowText = arrowText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemListMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the layout's root params are not resolved against
    // any parent. The cast assumes the binding created for this layout extends this class.
    return (ItemListMessageFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_friend, null, false, bindingComponent);
  }

  @NonNull
  public static ItemListMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemListMessageFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_friend, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from item_list_message_friend instead of inflating a new one.
   */
  public static ItemListMessageFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageFriendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemListMessageFriendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_message_friend);
  }
}
