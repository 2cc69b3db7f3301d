/*
 * Abstract binding for a message-feed list item built from R.layout.item_list_message_feed_at,
 * holding fourteen view references for callers to read. The constructor only stores the views a
 * subclass passes in. The static inflate and bind overloads are the entry points, and each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Where no
 * component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageFeedAtBinding extends ViewDataBinding {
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

  /**
   * A Barrier has no content of its own; it positions other views against the furthest edge of the
   * views it references.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtNickname;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks; the
   * view arguments are stored as given.
   */
  public ItemMessageFeedAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReply, CertifiableAvatarView imgAvatar, ImageView imgBorder,
      RoundedImageView imgContent, RoundedImageView imgCover, ImageView imgCoverIndicator,
      TextView imgIndicator, ImageView imgRedDot, Barrier labelBarrier, TextView txtComment,
      TextView txtContent, TextView txtDate, TextView txtDetail, TextView txtNickname) {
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
    this.txtDetail = txtDetail;
    this.txtNickname = txtNickname;
  }

  @NonNull
  public static ItemMessageFeedAtBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers that pass no component get the one from DataBindingUtil.getDefaultComponent(), so both non-deprecated overloads
    // share a single default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageFeedAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters, so a list can attach the item itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFeedAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_feed_at, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageFeedAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is inflated without layout parameters
    // from any parent, so the width and height attributes on its root may not apply until it is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_feed_at, null, false, component);
  }

  public static ItemMessageFeedAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFeedAtBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class for the layout id and returns it for a view
    // that is already inflated; the cast assumes view came from item_list_message_feed_at.
    return (ItemMessageFeedAtBinding)ViewDataBinding.bind(component, view, R.layout.item_list_message_feed_at);
  }
}
