/*
 * Holds typed references to the avatar, badge, container and two text views of the item_at_user
 * layout, along with static factories that either inflate that layout or bind an existing view of
 * it. Each short overload supplies DataBindingUtil's default component and calls the deprecated
 * overload that takes a component. That overload hands off to ViewDataBinding with the same layout
 * ID, so every route ends in inflateInternal or ViewDataBinding.bind and a cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class AtUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatar;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView choice;

  @NonNull
  public final TextView relation;

  /**
   * Receives views already located by a subclass and only stores them, and the local field count
   * is passed through unchanged to ViewDataBinding.
   */
  public AtUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatar, BadgeView badge, LinearLayout container, TextView choice,
      TextView relation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.container = container;
    this.choice = choice;
    this.relation = relation;
  }

  @NonNull
  public static AtUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root stays detached, and its layout attributes cannot be
    // resolved against a parent until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AtUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_at_user, null, false, component);
  }

  @NonNull
  public static AtUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AtUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_at_user, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from item_at_user; the layout ID lets ViewDataBinding
   * pick the binding class.
   */
  public static AtUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtUserItemBinding)ViewDataBinding.bind(component, view, R.layout.item_at_user);
  }
}
