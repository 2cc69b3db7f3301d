/*
 * Abstract binding for the item_list_recommend_user layout that exposes an avatar, a VIP icon and
 * three text views as public final fields. A subclass's constructor supplies the resolved views,
 * which are stored once. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The short overloads fill in
 * DataBindingUtil's default component and pass it on to the component-taking ones.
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

public abstract class FriendItemBindingBase extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final ImageView ivVipView;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRelation;

  /**
   * The subclass resolves the views from the layout and passes them here; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public FriendItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, ImageView ivVipView, TextView txtAction, TextView txtName,
      TextView txtRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivVipView = ivVipView;
    this.txtAction = txtAction;
    this.txtName = txtName;
    this.txtRelation = txtRelation;
  }

  @NonNull
  public static FriendItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflater-and-component overload with the default component, so the item has no
    // parent and is not attached.
    return FriendItemBindingBase.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the declared return type; the binding that inflateInternal builds for
    // this layout must be a FriendItemBindingBase.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated item is not attached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_recommend_user, null, false, component);
  }

  public static FriendItemBindingBase bind(@NonNull View view) {
    return FriendItemBindingBase.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FriendItemBindingBase)bind(component, view, R.layout.item_list_recommend_user);
  }
}
