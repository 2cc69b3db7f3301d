/*
 * Exposes typed references to the eleven views of the item_list_message_feed_feather_like layout,
 * together with static factories for the binding. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated component-taking overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout ID and cast the result to this type.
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
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FeatherLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatar;

  @NonNull
  public final ImageView border;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView coverIndicator;

  @NonNull
  public final ImageView redDot;

  /**
   * A Barrier draws nothing; it is a ConstraintLayout helper placed by the views it references, so
   * that other views can be constrained to it.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView more;

  @NonNull
  public final BadgeView nickname;

  /**
   * Arguments are stored in the order given, so a subclass must pass the eleven views in exactly
   * this order. Swapping two TextViews would still compile and would silently swap the fields.
   */
  public FeatherLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatar, ImageView border, RoundedImageView cover,
      ImageView coverIndicator, ImageView redDot, Barrier labelBarrier, TextView comment,
      TextView content, TextView date, TextView more, BadgeView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.border = border;
    this.cover = cover;
    this.coverIndicator = coverIndicator;
    this.redDot = redDot;
    this.labelBarrier = labelBarrier;
    this.comment = comment;
    this.content = content;
    this.date = date;
    this.more = more;
    this.nickname = nickname;
  }

  @NonNull
  public static FeatherLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatherLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeatherLikeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_feed_feather_like, null, false, component);
  }

  @NonNull
  public static FeatherLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to the given parent during inflation; when root
    // is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatherLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeatherLikeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_feed_feather_like, root, attachToRoot, component);
  }

  public static FeatherLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatherLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FeatherLikeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_message_feed_feather_like);
  }
}
