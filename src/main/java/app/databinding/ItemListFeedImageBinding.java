/*
 * Exposes the views of one item_list_feed_image entry as final fields. These include an avatar, a
 * RoundedImageView cover, EllipsizeTextViews for the content and three comments, and two
 * FlexboxLayouts. There are also fixed sets of six tag, two tag-title and three topic TextViews.
 * The inflate overloads create the layout, with a parent and attachToRoot false when it is a list
 * row, and bind wraps an existing view. All paths end in ViewDataBinding with
 * R.layout.item_list_feed_image, using the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

/**
 * Abstract, and its fields are filled only by the constructor, so each binding keeps the same
 * views for its whole life.
 */
public abstract class ItemListFeedImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final View commentsDivider;

  @NonNull
  public final View divider;

  /**
   * flexDots is an ImageView and imgCoverIndicator below is a TextView, so each is handled by its
   * declared type rather than by its prefix.
   */
  @NonNull
  public final ImageView flexDots;

  /**
   * flexLayout and flexTopics are FlexboxLayouts, which wrap their children onto new lines as
   * horizontal space runs out.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final FlexboxLayout flexTopics;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView imgCoverIndicator;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtComment;

  /**
   * txtComment1 to txtComment3 and txtContent use the app's EllipsizeTextView, while txtComment
   * above is a plain TextView.
   */
  @NonNull
  public final EllipsizeTextView txtComment1;

  @NonNull
  public final EllipsizeTextView txtComment2;

  @NonNull
  public final EllipsizeTextView txtComment3;

  @NonNull
  public final EllipsizeTextView txtContent;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtFeather;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtMenu;

  /**
   * The nickname field is the app's BadgeView, not a TextView.
   */
  @NonNull
  public final BadgeView txtNickname;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtSimilarities;

  /**
   * The tag, tag-title and topic slots are fixed fields, six, two and three of them. Showing more
   * needs new views in the layout and new fields here, and code that fills them by index must stay
   * within those counts.
   */
  @NonNull
  public final TextView txtTag1;

  @NonNull
  public final TextView txtTag2;

  @NonNull
  public final TextView txtTag3;

  @NonNull
  public final TextView txtTag4;

  @NonNull
  public final TextView txtTag5;

  @NonNull
  public final TextView txtTag6;

  @NonNull
  public final TextView txtTagTitle1;

  @NonNull
  public final TextView txtTagTitle2;

  @NonNull
  public final TextView txtTopic1;

  @NonNull
  public final TextView txtTopic2;

  @NonNull
  public final TextView txtTopic3;

  /**
   * Thirty-four views arrive in field order, and long runs of them share a type. Any of the twenty
   * TextView arguments, such as txtTag1 to txtTag6, can be reordered without a compile error,
   * which would bind each field to the wrong view.
   */
  public ItemListFeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComments, ConstraintLayout clTags, View commentsDivider, View divider,
      ImageView flexDots, FlexboxLayout flexLayout, FlexboxLayout flexTopics,
      CertifiableAvatarView imgAvatar, RoundedImageView imgCover, TextView imgCoverIndicator,
      TextView txtAction, TextView txtComment, EllipsizeTextView txtComment1,
      EllipsizeTextView txtComment2, EllipsizeTextView txtComment3, EllipsizeTextView txtContent,
      TextView txtExtra, TextView txtFeather, TextView txtLike, TextView txtMenu,
      BadgeView txtNickname, TextView txtOnline, TextView txtSimilarities, TextView txtTag1,
      TextView txtTag2, TextView txtTag3, TextView txtTag4, TextView txtTag5, TextView txtTag6,
      TextView txtTagTitle1, TextView txtTagTitle2, TextView txtTopic1, TextView txtTopic2,
      TextView txtTopic3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComments = clComments;
    this.clTags = clTags;
    this.commentsDivider = commentsDivider;
    this.divider = divider;
    this.flexDots = flexDots;
    this.flexLayout = flexLayout;
    this.flexTopics = flexTopics;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.imgCoverIndicator = imgCoverIndicator;
    this.txtAction = txtAction;
    this.txtComment = txtComment;
    this.txtComment1 = txtComment1;
    this.txtComment2 = txtComment2;
    this.txtComment3 = txtComment3;
    this.txtContent = txtContent;
    this.txtExtra = txtExtra;
    this.txtFeather = txtFeather;
    this.txtLike = txtLike;
    this.txtMenu = txtMenu;
    this.txtNickname = txtNickname;
    this.txtOnline = txtOnline;
    this.txtSimilarities = txtSimilarities;
    this.txtTag1 = txtTag1;
    this.txtTag2 = txtTag2;
    this.txtTag3 = txtTag3;
    this.txtTag4 = txtTag4;
    this.txtTag5 = txtTag5;
    this.txtTag6 = txtTag6;
    this.txtTagTitle1 = txtTagTitle1;
    this.txtTagTitle2 = txtTagTitle2;
    this.txtTopic1 = txtTopic1;
    this.txtTopic2 = txtTopic2;
    this.txtTopic3 = txtTopic3;
  }

  @NonNull
  public static ItemListFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the views still inflate, but the root's layout params are not resolved
    // against a list container; list rows should use the overload that takes the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_image, null, false, component);
  }

  @NonNull
  public static ItemListFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_image, root, attachToRoot, component);
  }

  public static ItemListFeedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything. It wraps the given view, and the cast assumes
    // ViewDataBinding.bind returns the binding for item_list_feed_image.
    return (ItemListFeedImageBinding) ViewDataBinding.bind(component, view, R.layout.item_list_feed_image);
  }
}
