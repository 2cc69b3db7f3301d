/*
 * Abstract binding for the activity_chat_my_card layout that keeps final references to six of its
 * views: an avatar, two constraint layouts, a state layout, and save and share texts. Every static
 * factory ends in one of two ViewDataBinding calls keyed by R.layout.activity_chat_my_card:
 * inflateInternal creates new views, and bind wraps an existing view. The non-deprecated overloads
 * only fill in DataBindingUtil's default component and then chain to their deprecated
 * counterparts. Because the class is abstract, the returned object is always a subclass instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class ActivityChatMyCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView shareText;

  /**
   * Each view arrives already resolved and is stored once in a final field, so the references stay
   * fixed for the binding's lifetime; _localFieldCount goes to the superclass unchanged.
   */
  public ActivityChatMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView, ConstraintLayout containerLayout,
      ConstraintLayout contentLayout, CommonStateLayout stateLayout, TextView saveText,
      TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.stateLayout = stateLayout;
    this.saveText = saveText;
    this.shareText = shareText;
  }

  @NonNull
  public static ActivityChatMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved against any parent.
    return (ActivityChatMyCardBinding)inflateInternal(inflater, R.layout.activity_chat_my_card, null, false, component);
  }

  @NonNull
  public static ActivityChatMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatMyCardBinding)inflateInternal(inflater, R.layout.activity_chat_my_card, root, attachToRoot, component);
  }

  public static ActivityChatMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast types the superclass result as this binding for the same layout resource.
    return (ActivityChatMyCardBinding)bind(component, view, R.layout.activity_chat_my_card);
  }
}
