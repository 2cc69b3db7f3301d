/*
 * Typed view holder for the item_list_subcomment layout, exposing eight of its views, among them a
 * RoundedImageView, a BadgeView and an avatar view, as final fields. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The shorter overloads pass the default binding component to the
 * deprecated ones. A concrete subclass supplies the located views to the constructor, so callers
 * never build it directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListSubcommentBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final BadgeView nicknameBadge;

  @NonNull
  public final RoundedImageView roundedImage;

  /**
   * Subclasses pass views positionally in this parameter order. Swapping two parameters of the
   * same type, such as the two ImageViews or the three TextViews, would still compile but put the
   * wrong view in each field.
   */
  public ItemListSubcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuButton, RoundedImageView roundedImage, CertifiableAvatarView avatarView,
      ImageView borderImage, TextView indicatorText, TextView contentText, TextView dateText,
      BadgeView nicknameBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.roundedImage = roundedImage;
    this.avatarView = avatarView;
    this.borderImage = borderImage;
    this.indicatorText = indicatorText;
    this.contentText = contentText;
    this.dateText = dateText;
    this.nicknameBadge = nicknameBadge;
  }

  @NonNull
  public static ItemListSubcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Each deprecated overload takes a binding component explicitly and passes it through to
    // inflateInternal unchanged.
    return (ItemListSubcommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_subcomment, null, false, bindingComponent);
  }

  @NonNull
  public static ItemListSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemListSubcommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_subcomment, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already-inflated item_list_subcomment view rather than creating a new one.
   */
  public static ItemListSubcommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSubcommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemListSubcommentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_subcomment);
  }
}
