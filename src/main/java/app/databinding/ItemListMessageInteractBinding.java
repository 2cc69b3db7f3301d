/*
 * Gives typed access to the seven views of the item_list_message_interact layout: an avatar, two
 * ImageViews, three TextViews and a BadgeView for the nickname. The constructor stores the views
 * it receives. The inflate overloads call ViewDataBinding.inflateInternal, and the bind overloads
 * call ViewDataBinding.bind, each with R.layout.item_list_message_interact. The component-less
 * overloads insert DataBindingUtil.getDefaultComponent() before delegating to the @Deprecated
 * overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListMessageInteractBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatar;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final ImageView redDotImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final BadgeView nicknameBadge;

  /**
   * Argument order is alphabetical by parameter name, so the last argument, txtNickname, must be a
   * BadgeView and ends up in nicknameBadge. imgRedDot, the third argument, becomes redDotImage.
   */
  public ItemListMessageInteractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CertifiableAvatarView imgAvatar, ImageView imgBorder,
      ImageView imgRedDot, TextView txtContent, TextView txtDate, TextView txtExtra,
      BadgeView txtNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = imgAvatar;
    this.borderImage = imgBorder;
    this.redDotImage = imgRedDot;
    this.contentText = txtContent;
    this.dateText = txtDate;
    this.extraText = txtExtra;
    this.nicknameBadge = txtNickname;
  }

  @NonNull
  public static ItemListMessageInteractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMessageInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot, so the inflated root can take layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.item_list_message_interact.
    return (ItemListMessageInteractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_interact,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMessageInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and false attachToRoot leave adding the view to the caller.
    return (ItemListMessageInteractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_interact, null, false, component);
  }

  /**
   * Creates the binding around a view already inflated from item_list_message_interact.
   */
  public static ItemListMessageInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageInteractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMessageInteractBinding)bind(component, view, R.layout.item_list_message_interact);
  }
}
