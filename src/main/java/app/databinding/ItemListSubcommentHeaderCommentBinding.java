/*
 * Exposes the eleven views of the item_list_subcomment_header_comment layout. These are a menu
 * ImageView, a RoundedImageView, an avatar, a border ImageView, a TextView field named
 * indicatorText, a like ImageView inside a LinearLayout container, three TextViews and a nickname
 * BadgeView. The static inflate overloads create the tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing tree through ViewDataBinding.bind, both naming
 * R.layout.item_list_subcomment_header_comment. Omitting the component makes the call supply
 * DataBindingUtil.getDefaultComponent() and delegate to a @Deprecated overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListSubcommentHeaderCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final CertifiableAvatarView avatar;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final BadgeView nicknameBadge;

  @NonNull
  public final TextView likeCountText;

  /**
   * Parameters follow alphabetical order of their names, which differs from the field order. image
   * comes before imgAvatar, and imgIndicator is typed TextView and lands in indicatorText. The
   * last argument, txtNumLike, becomes likeCountText.
   */
  public ItemListSubcommentHeaderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMenu, RoundedImageView image,
      CertifiableAvatarView imgAvatar, ImageView imgBorder, TextView imgIndicator,
      ImageView imgLike, LinearLayout llLikeContainer, TextView txtContent, TextView txtDate,
      BadgeView txtNickname, TextView txtNumLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = btnMenu;
    this.image = image;
    this.avatar = imgAvatar;
    this.borderImage = imgBorder;
    this.indicatorText = imgIndicator;
    this.likeImage = imgLike;
    this.likeContainer = llLikeContainer;
    this.contentText = txtContent;
    this.dateText = txtDate;
    this.nicknameBadge = txtNickname;
    this.likeCountText = txtNumLike;
  }

  @NonNull
  public static ItemListSubcommentHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSubcommentHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSubcommentHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for
    // R.layout.item_list_subcomment_header_comment.
    return (ItemListSubcommentHeaderCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_subcomment_header_comment,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListSubcommentHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached root with no parent-derived layout parameters,
    // which the caller then places itself.
    return (ItemListSubcommentHeaderCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_subcomment_header_comment, null, false, component);
  }

  /**
   * Wraps an already inflated item_list_subcomment_header_comment view, so the same view tree can
   * be bound again without inflating.
   */
  public static ItemListSubcommentHeaderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSubcommentHeaderCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding that belongs to
    // R.layout.item_list_subcomment_header_comment.
    return (ItemListSubcommentHeaderCommentBinding)bind(component, view, R.layout.item_list_subcomment_header_comment);
  }
}
