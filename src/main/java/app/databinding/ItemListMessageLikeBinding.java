/*
 * Holds typed references to the eleven views of the item_list_message_like layout. The references
 * include an avatar, a rounded article image, a red dot and an image border, text views and their
 * containers. The static inflate and bind methods resolve a binding for that layout through
 * ViewDataBinding and cast it to this type. Each overload without a component argument forwards to
 * its deprecated twin using the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListMessageLikeBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView articleImage;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final FrameLayout containerArticle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout wrapInfo;

  /**
   * Stores each view once in a final field of the same name. The base class receives the
   * component, the root and the number of observable fields.
   */
  public ItemListMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView articleImage, CertifiableAvatarView avatarView,
      FrameLayout containerArticle, View divider, ImageView imgBorder, ImageView redDot,
      TextView contentText, TextView infoText, TextView timeText, TextView titleText,
      LinearLayout wrapInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.avatarView = avatarView;
    this.containerArticle = containerArticle;
    this.divider = divider;
    this.imgBorder = imgBorder;
    this.redDot = redDot;
    this.contentText = contentText;
    this.infoText = infoText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.wrapInfo = wrapInfo;
  }

  @NonNull
  public static ItemListMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent means the root's layout_* attributes are not applied as LayoutParams.
    return (ItemListMessageLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_like, null, false, bindingComponent);
  }

  @NonNull
  public static ItemListMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, passing the value of androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true, the root is added to root before the binding is returned; with
    // false, only root's LayoutParams are used.
    return (ItemListMessageLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_like, root, attachToRoot, bindingComponent);
  }

  public static ItemListMessageLikeBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageLikeBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast only holds if view is the root of a layout inflated from item_list_message_like.
    return (ItemListMessageLikeBinding)bind(bindingComponent, view, R.layout.item_list_message_like);
  }
}
