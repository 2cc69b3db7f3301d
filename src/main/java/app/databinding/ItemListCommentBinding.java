/*
 * Wraps the views of a comment list item as final fields so calling code can reach them without
 * looking them up by id. These include an avatar, like controls, a menu button and three
 * EllipsizeTextView lines beside a sub-comment container. Callers get instances through the static
 * bind and inflate methods. These supply the default binding component when none is given and cast
 * ViewDataBinding's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public abstract class ItemListCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgBorder;

  /**
   * imgIndicator is declared as a TextView despite its prefix, so it is given text rather than an
   * image.
   */
  @NonNull
  public final TextView imgIndicator;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llLikeContainer;

  /**
   * llSubcomments is a ConstraintLayout, not a LinearLayout, so its children take constraint-based
   * layout params.
   */
  @NonNull
  public final ConstraintLayout llSubcomments;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final BadgeView txtNickname;

  @NonNull
  public final TextView txtNumLike;

  @NonNull
  public final EllipsizeTextView txtSub1;

  @NonNull
  public final EllipsizeTextView txtSub2;

  @NonNull
  public final EllipsizeTextView txtSubAll;

  /**
   * Assigns each found view to its field in parameter order. Swapping two arguments of the same
   * type would compile but bind the wrong views.
   */
  public ItemListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, RoundedImageView image, CertifiableAvatarView imgAvatar,
      ImageView imgBorder, TextView imgIndicator, ImageView imgLike, LinearLayout llLikeContainer,
      ConstraintLayout llSubcomments, TextView txtContent, TextView txtDate, BadgeView txtNickname,
      TextView txtNumLike, EllipsizeTextView txtSub1, EllipsizeTextView txtSub2,
      EllipsizeTextView txtSubAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.image = image;
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.imgIndicator = imgIndicator;
    this.imgLike = imgLike;
    this.llLikeContainer = llLikeContainer;
    this.llSubcomments = llSubcomments;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtNumLike = txtNumLike;
    this.txtSub1 = txtSub1;
    this.txtSub2 = txtSub2;
    this.txtSubAll = txtSubAll;
  }

  @Deprecated
  public static ItemListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemListCommentBinding)bind(component, view, R.layout.item_list_comment);
  }

  public static ItemListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent. With attachToRoot false, the parent only
    // supplies layout params for the root view.
    return (ItemListCommentBinding)inflateInternal(inflater, R.layout.item_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not generated
    // from any parent.
    return (ItemListCommentBinding)inflateInternal(inflater, R.layout.item_list_comment, null, false, component);
  }
}
