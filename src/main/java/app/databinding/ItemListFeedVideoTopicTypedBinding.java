/*
 * Holds typed references to the views of the item_list_feed_video_topic_typed layout, 32 fields in
 * all. The static inflate and bind methods get a binding for that layout through ViewDataBinding
 * and cast it to this type. Callers then fill the text, tag, topic, comment, avatar and video
 * views through the final fields. The overloads without a component argument forward to deprecated
 * twins that take an explicit binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.video.VideoFeedContainer;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public abstract class ItemListFeedVideoTopicTypedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout commentsLayout;

  @NonNull
  public final ConstraintLayout tagsLayout;

  /**
   * Typed as plain View, so only View methods such as visibility can be used on it without a cast.
   */
  @NonNull
  public final View commentsDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flexDots;

  /**
   * One of two FlexboxLayout fields, the other being topicsLayout. Both arrange their children in
   * wrapping rows.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final FlexboxLayout topicsLayout;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView commentText;

  /**
   * commentText1 to commentText3 are EllipsizeTextView, while commentText is a plain TextView, so
   * the custom type's methods are only available on the numbered three.
   */
  @NonNull
  public final EllipsizeTextView commentText1;

  @NonNull
  public final EllipsizeTextView commentText2;

  @NonNull
  public final EllipsizeTextView commentText3;

  @NonNull
  public final EllipsizeTextView contentText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView featherText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView similaritiesText;

  /**
   * tagText1 to tagText6 are six separate fields; code that fills tags by index has to map each
   * index to one of these names itself.
   */
  @NonNull
  public final TextView tagText1;

  @NonNull
  public final TextView tagText2;

  @NonNull
  public final TextView tagText3;

  @NonNull
  public final TextView tagText4;

  @NonNull
  public final TextView tagText5;

  @NonNull
  public final TextView tagText6;

  @NonNull
  public final TextView tagTitleText1;

  @NonNull
  public final TextView tagTitleText2;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView topicText1;

  @NonNull
  public final TextView topicText2;

  @NonNull
  public final TextView topicText3;

  /**
   * The only VideoFeedContainer in the layout. It is the one field typed from the app's video
   * package.
   */
  @NonNull
  public final VideoFeedContainer videoContainer;

  /**
   * Takes all the views in one long parameter list and stores each one unchanged in the field of
   * the same name. Swapping two arguments of the same type, such as the TextViews, would compile
   * but wire the wrong view.
   */
  public ItemListFeedVideoTopicTypedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentsLayout, ConstraintLayout tagsLayout,
      View commentsDivider, View divider, ImageView flexDots, FlexboxLayout flexLayout,
      FlexboxLayout topicsLayout, CertifiableAvatarView avatarView, TextView actionText,
      TextView commentText, EllipsizeTextView commentText1, EllipsizeTextView commentText2,
      EllipsizeTextView commentText3, EllipsizeTextView contentText, TextView extraText,
      TextView featherText, TextView likeText, TextView menuText, TextView similaritiesText,
      TextView tagText1, TextView tagText2, TextView tagText3, TextView tagText4, TextView tagText5,
      TextView tagText6, TextView tagTitleText1, TextView tagTitleText2, TextView topicText,
      TextView topicText1, TextView topicText2, TextView topicText3,
      VideoFeedContainer videoContainer) {
    // The base class gets the component, the root and the count of observable fields. The views
    // are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.tagsLayout = tagsLayout;
    this.commentsDivider = commentsDivider;
    this.divider = divider;
    this.flexDots = flexDots;
    this.flexLayout = flexLayout;
    this.topicsLayout = topicsLayout;
    this.avatarView = avatarView;
    this.actionText = actionText;
    this.commentText = commentText;
    this.commentText1 = commentText1;
    this.commentText2 = commentText2;
    this.commentText3 = commentText3;
    this.contentText = contentText;
    this.extraText = extraText;
    this.featherText = featherText;
    this.likeText = likeText;
    this.menuText = menuText;
    this.similaritiesText = similaritiesText;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.tagText3 = tagText3;
    this.tagText4 = tagText4;
    this.tagText5 = tagText5;
    this.tagText6 = tagText6;
    this.tagTitleText1 = tagTitleText1;
    this.tagTitleText2 = tagTitleText2;
    this.topicText = topicText;
    this.topicText1 = topicText1;
    this.topicText2 = topicText2;
    this.topicText3 = topicText3;
    this.videoContainer = videoContainer;
  }

  /**
   * This is the simplest entry point: it inflates without a parent, so the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static ItemListFeedVideoTopicTypedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, passing the value of androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedVideoTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not turned
    // into LayoutParams.
    return (ItemListFeedVideoTopicTypedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_video_topic_typed, null, false, bindingComponent);
  }

  /**
   * For list items, passing the parent with attachToRoot false keeps the root's layout parameters
   * and leaves adding the view to the parent's container.
   */
  @NonNull
  public static ItemListFeedVideoTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, passing the value of androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedVideoTopicTypedBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast succeeds only because this layout id resolves to this binding type.
    return (ItemListFeedVideoTopicTypedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_video_topic_typed, root, attachToRoot, bindingComponent);
  }

  /**
   * Forwards with the default component to the deprecated bind overload.
   */
  public static ItemListFeedVideoTopicTypedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedVideoTopicTypedBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // view should be the root of a layout inflated from item_list_feed_video_topic_typed,
    // otherwise the cast to this type does not hold.
    return (ItemListFeedVideoTopicTypedBinding)bind(bindingComponent, view, R.layout.item_list_feed_video_topic_typed);
  }
}
