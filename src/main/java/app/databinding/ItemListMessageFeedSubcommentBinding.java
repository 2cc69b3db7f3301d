/*
 * Holds the views of a sub-comment item in a message feed as final fields. These are a reply view,
 * an avatar with a border, content and cover images, a red-dot image, a constraint barrier and
 * several text views. Static overloads without a component argument pass DataBindingUtil's default
 * component to the ones that call ViewDataBinding. ViewDataBinding either wraps an existing view
 * or inflates this layout, and the result is cast to this type.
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
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListMessageFeedSubcommentBinding extends ViewDataBinding {
  /**
   * btnReply is declared as a TextView, so it is set up with text and listeners like any text
   * view.
   */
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
  public final TextView imgIndicator;

  @NonNull
  public final ImageView imgRedDot;

  /**
   * labelBarrier is a ConstraintLayout Barrier, which draws nothing and positions itself at the
   * outer edge of the views it references.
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
  public final TextView txtNickname;

  /**
   * Stores each given view in its same-named field. The order matters because several parameters
   * share the TextView and RoundedImageView types.
   */
  public ItemListMessageFeedSubcommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReply, CertifiableAvatarView imgAvatar,
      ImageView imgBorder, RoundedImageView imgContent, RoundedImageView imgCover,
      TextView imgIndicator, ImageView imgRedDot, Barrier labelBarrier, TextView txtComment,
      TextView txtContent, TextView txtDate, TextView txtNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgCover = imgCover;
    this.imgIndicator = imgIndicator;
    this.imgRedDot = imgRedDot;
    this.labelBarrier = labelBarrier;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
  }

  @Deprecated
  public static ItemListMessageFeedSubcommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListMessageFeedSubcommentBinding)bind(component, view, R.layout.item_list_message_feed_subcomment);
  }

  public static ItemListMessageFeedSubcommentBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFeedSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout params.
    return (ItemListMessageFeedSubcommentBinding)inflateInternal(inflater, R.layout.item_list_message_feed_subcomment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageFeedSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMessageFeedSubcommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageFeedSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListMessageFeedSubcommentBinding)inflateInternal(inflater, R.layout.item_list_message_feed_subcomment, null, false, component);
  }
}
