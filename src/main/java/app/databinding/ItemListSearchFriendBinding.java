/*
 * Wraps a friend search result item's views as final fields. These are an avatar, a BadgeView
 * name, an ID text view and chat, invite and invited text views. Callers get instances through the
 * static bind or inflate overloads. These fall back to DataBindingUtil's default component and
 * cast ViewDataBinding's result to this type.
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

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtID;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtInvited;

  @NonNull
  public final BadgeView txtName;

  /**
   * Assigns the six views in parameter order. txtChat, txtID, txtInvite and txtInvited share the
   * TextView type, so a swapped argument would still compile.
   */
  public ItemListSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, TextView txtChat, TextView txtID, TextView txtInvite,
      TextView txtInvited, BadgeView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.txtChat = txtChat;
    this.txtID = txtID;
    this.txtInvite = txtInvite;
    this.txtInvited = txtInvited;
    this.txtName = txtName;
  }

  @Deprecated
  public static ItemListSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout. The cast expects the binding found for
    // that view to be of this class.
    return (ItemListSearchFriendBinding)bind(component, view, R.layout.item_list_search_friend);
  }

  public static ItemListSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and adds the tree to it only when attachToRoot is true.
    return (ItemListSearchFriendBinding)inflateInternal(inflater, R.layout.item_list_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params stay
    // unresolved.
    return (ItemListSearchFriendBinding)inflateInternal(inflater, R.layout.item_list_search_friend, null, false, component);
  }
}
