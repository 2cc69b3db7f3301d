/*
 * Holds the thirteen views of the feed-like list item layout and offers static ways to get an
 * instance for that layout. bind wraps a view that already exists, while inflate and
 * inflateAttached build the view tree first. Each plain method passes the default component to its
 * matching WithComponent variant, which calls into ViewDataBinding with layout
 * item_list_message_feed_like and casts the result. A concrete subclass supplies the views through
 * the constructor, and the final fields stay fixed after that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class MessageFeedLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReply;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final RoundedImageView imgContent;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final ImageView imgCoverIndicator;

  @NonNull
  public final TextView imgIndicator;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final BadgeView txtNickname;

  public MessageFeedLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReply, CertifiableAvatarView imgAvatar, ImageView imgBorder,
      RoundedImageView imgContent, RoundedImageView imgCover, ImageView imgCoverIndicator,
      TextView imgIndicator, ImageView imgRedDot, Barrier labelBarrier, TextView txtComment,
      TextView txtContent, TextView txtDate, BadgeView txtNickname) {
    // The local field count goes to ViewDataBinding unchanged; it is the number of observable
    // fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgCover = imgCover;
    this.imgCoverIndicator = imgCoverIndicator;
    this.imgIndicator = imgIndicator;
    this.imgRedDot = imgRedDot;
    this.labelBarrier = labelBarrier;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
  }

  public static MessageFeedLikeItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFeedLikeItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of the item_list_message_feed_like layout; no
    // views are inflated, and the component is what the binding uses to resolve binding adapters.
    return (MessageFeedLikeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_message_feed_like);
  }

  @NonNull
  public static MessageFeedLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFeedLikeItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFeedLikeItemBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the item's root view.
    return (MessageFeedLikeItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_list_message_feed_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageFeedLikeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root view gets no parent-derived layout parameters and is
    // not attached anywhere; the caller must add it.
    return (MessageFeedLikeItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_list_message_feed_like, null, false, component);
  }
}
