/*
 * Holds typed references to the views of the item_choose_friend layout and offers static factories
 * that either bind an already inflated view or inflate the layout. Every factory ends in one of
 * two ViewDataBinding calls: bind for an existing view or inflateInternal for a new one. Each
 * passes R.layout.item_choose_friend and a component that the short overloads fill with
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * subclass instance that hands its views to this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ChooseFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final ConstraintLayout operationContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout onlineFrame;

  @NonNull
  public final TextView handledText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final BadgeView titleBadge;

  /**
   * Views are assigned by position and three parameters are TextViews, so swapping two of those
   * arguments compiles yet stores the wrong views in handledText, inviteText or relationText.
   */
  public ChooseFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, ConstraintLayout clOpContainer, LinearLayout llContainer,
      FrameLayout online, TextView txtHandled, TextView txtInvite, TextView txtRelation,
      BadgeView txtTitle) {
    // The three leading arguments go to ViewDataBinding untouched; only the view arguments after
    // them are stored in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.operationContainer = clOpContainer;
    this.container = llContainer;
    this.onlineFrame = online;
    this.handledText = txtHandled;
    this.inviteText = txtInvite;
    this.relationText = txtRelation;
    this.titleBadge = txtTitle;
  }

  public static ChooseFriendItemBinding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseFriendItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding ViewDataBinding returns for this view and
    // layout is of another type. The component may be null, which is what getDefaultComponent
    // returns when none has been set.
    return (ChooseFriendItemBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_friend);
  }

  @NonNull
  public static ChooseFriendItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseFriendItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseFriendItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChooseFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChooseFriendItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return (ChooseFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_friend, null, false, component);
  }
}
