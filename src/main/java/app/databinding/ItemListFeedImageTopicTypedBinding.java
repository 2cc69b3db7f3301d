/*
 * Gives typed access to 33 views of the item_list_feed_image_topic_typed layout. These include two
 * ConstraintLayout groups, two FlexboxLayout containers, an avatar, a RoundedImageView cover and
 * many text views. bind wraps an inflated view and inflate creates the layout. Every overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.item_list_feed_image_topic_typed and casts the returned binding. All view fields are
 * final and assigned once, in the constructor.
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
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public abstract class ItemListFeedImageTopicTypedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final View commentsDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flexDots;

  /**
   * flexLayout and flexTopics are both FlexboxLayout, so the compiler will not flag a mix-up
   * between them.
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
   * txtComment1 to txtComment3 and txtContent are typed as the app's EllipsizeTextView, unlike the
   * other text fields. Code that needs that class's own methods must use these four fields without
   * a cast.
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

  @NonNull
  public final TextView txtSimilarities;

  /**
   * The six tag views and two tag titles are separate fields, not an array. Adding a slot needs a
   * new field, a new constructor parameter and a new assignment, kept in the same order.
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
  public final TextView txtTopic;

  @NonNull
  public final TextView txtTopic1;

  @NonNull
  public final TextView txtTopic2;

  @NonNull
  public final TextView txtTopic3;

  /**
   * Takes the 33 views in the order declared above. Many neighbouring parameters are all TextView,
   * so swapped arguments still compile and quietly bind the wrong view.
   */
  public ItemListFeedImageTopicTypedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComments, ConstraintLayout clTags,
      View commentsDivider, View divider, ImageView flexDots, FlexboxLayout flexLayout,
      FlexboxLayout flexTopics, CertifiableAvatarView imgAvatar, RoundedImageView imgCover,
      TextView imgCoverIndicator, TextView txtAction, TextView txtComment,
      EllipsizeTextView txtComment1, EllipsizeTextView txtComment2, EllipsizeTextView txtComment3,
      EllipsizeTextView txtContent, TextView txtExtra, TextView txtFeather, TextView txtLike,
      TextView txtMenu, TextView txtSimilarities, TextView txtTag1, TextView txtTag2,
      TextView txtTag3, TextView txtTag4, TextView txtTag5, TextView txtTag6, TextView txtTagTitle1,
      TextView txtTagTitle2, TextView txtTopic, TextView txtTopic1, TextView txtTopic2,
      TextView txtTopic3) {
    // ViewDataBinding must be set up with the root and watcher count before any field is assigned.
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
    this.txtSimilarities = txtSimilarities;
    this.txtTag1 = txtTag1;
    this.txtTag2 = txtTag2;
    this.txtTag3 = txtTag3;
    this.txtTag4 = txtTag4;
    this.txtTag5 = txtTag5;
    this.txtTag6 = txtTag6;
    this.txtTagTitle1 = txtTagTitle1;
    this.txtTagTitle2 = txtTagTitle2;
    this.txtTopic = txtTopic;
    this.txtTopic1 = txtTopic1;
    this.txtTopic2 = txtTopic2;
    this.txtTopic3 = txtTopic3;
  }

  public static ItemListFeedImageTopicTypedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedImageTopicTypedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding attached to this view for the layout id; a binding of another type makes
    // the cast throw ClassCastException.
    return (ItemListFeedImageTopicTypedBinding)ViewDataBinding.bind(component, view, R.layout.item_list_feed_image_topic_typed);
  }

  @NonNull
  public static ItemListFeedImageTopicTypedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFeedImageTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedImageTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListFeedImageTopicTypedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_image_topic_typed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListFeedImageTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the cover and other views are created detached. LayoutInflater ignores the
    // root's layout_ attributes until the caller adds binding.getRoot() to a parent.
    return (ItemListFeedImageTopicTypedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_image_topic_typed, null, false, component);
  }
}
