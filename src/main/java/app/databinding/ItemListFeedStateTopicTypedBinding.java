/*
 * Exposes the views of a feed list item as final fields. These are an avatar, a cover with an
 * indicator, two flexbox containers, six tag text views with two titles, four topic text views and
 * three ellipsizing comment lines. The static bind and inflate overloads resolve the default
 * binding component when none is passed. They then delegate to ViewDataBinding, which either wraps
 * an existing view or inflates the layout, and cast the result to this type. The constructor only
 * stores the views it is given.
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

public abstract class ItemListFeedStateTopicTypedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clTags;

  /**
   * commentsDivider and divider are typed as plain View, so only View methods such as visibility
   * and background apply to them.
   */
  @NonNull
  public final View commentsDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flexDots;

  /**
   * flexLayout and flexTopics are FlexboxLayout containers, which wrap their children onto a new
   * line when a row is full.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final FlexboxLayout flexTopics;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final RoundedImageView imgCover;

  /**
   * imgCoverIndicator is a TextView, not an image view, so it is given text.
   */
  @NonNull
  public final TextView imgCoverIndicator;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtComment;

  /**
   * The three comment lines are EllipsizeTextView, while txtComment above is a plain TextView.
   */
  @NonNull
  public final EllipsizeTextView txtComment1;

  @NonNull
  public final EllipsizeTextView txtComment2;

  @NonNull
  public final EllipsizeTextView txtComment3;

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
   * txtTag1 to txtTag6 are six separate fields rather than a list, so code that fills them by
   * position has to address each one by name.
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

  /**
   * Two tag title views sit alongside the six tag views above.
   */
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
   * Takes 32 views after the component, root and field count, and stores each in the field of the
   * same name. The order must match exactly, because many parameters share the TextView type and a
   * swap would still compile.
   */
  public ItemListFeedStateTopicTypedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComments, ConstraintLayout clTags,
      View commentsDivider, View divider, ImageView flexDots, FlexboxLayout flexLayout,
      FlexboxLayout flexTopics, CertifiableAvatarView imgAvatar, RoundedImageView imgCover,
      TextView imgCoverIndicator, TextView txtAction, TextView txtComment,
      EllipsizeTextView txtComment1, EllipsizeTextView txtComment2, EllipsizeTextView txtComment3,
      TextView txtExtra, TextView txtFeather, TextView txtLike, TextView txtMenu,
      TextView txtSimilarities, TextView txtTag1, TextView txtTag2, TextView txtTag3,
      TextView txtTag4, TextView txtTag5, TextView txtTag6, TextView txtTagTitle1,
      TextView txtTagTitle2, TextView txtTopic, TextView txtTopic1, TextView txtTopic2,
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

  @Deprecated
  public static ItemListFeedStateTopicTypedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the binding found for it is
    // of this class.
    return (ItemListFeedStateTopicTypedBinding)bind(component, view, R.layout.item_list_feed_state_topic_typed);
  }

  public static ItemListFeedStateTopicTypedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedStateTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListFeedStateTopicTypedBinding)inflateInternal(inflater, R.layout.item_list_feed_state_topic_typed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFeedStateTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one has been set
    // for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFeedStateTopicTypedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedStateTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent-derived
    // layout params.
    return (ItemListFeedStateTopicTypedBinding)inflateInternal(inflater, R.layout.item_list_feed_state_topic_typed, null, false, component);
  }
}
