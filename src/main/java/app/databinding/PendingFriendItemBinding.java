/*
 * Holds typed references to the avatar and four text views of the item_list_chat_pending_friend
 * layout, with static factories that inflate that layout or bind an already inflated view. The
 * overloads without a component use DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads pass the fixed layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PendingFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatar;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Stores the five views exactly as passed, so the subclass must supply them in this parameter
   * order.
   */
  public PendingFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatar, TextView arrow, TextView date, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.arrow = arrow;
    this.date = date;
    this.desc = desc;
    this.title = title;
  }

  @NonNull
  public static PendingFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates item_list_chat_pending_friend with no parent, so the returned root is not yet in
    // any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PendingFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_pending_friend, null, false, component);
  }

  @NonNull
  public static PendingFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PendingFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_pending_friend, root, attachToRoot, component);
  }

  public static PendingFriendItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingFriendItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_chat_pending_friend);
  }
}
