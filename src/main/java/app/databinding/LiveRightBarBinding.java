/*
 * Binds the fragment_live_right_bar layout: six TextView fields named as buttons, plus a
 * LinearLayout parent. Construction only stores the given views. Instances come from the inflate
 * overloads, which go through ViewDataBinding.inflateInternal, or from the bind overloads, which
 * go through ViewDataBinding.bind, both with R.layout.fragment_live_right_bar. The component-less
 * overloads pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;

public abstract class LiveRightBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriendButton;

  @NonNull
  public final TextView forbidButton;

  @NonNull
  public final TextView offSeatButton;

  @NonNull
  public final TextView propsButton;

  @NonNull
  public final TextView screenshotButton;

  @NonNull
  public final TextView userInfoButton;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Parameters are in alphabetical order of their names, so the LinearLayout, clparent, comes last
   * even though parentLayout is the last field. A positional caller must pass the six TextViews
   * first, in the order btnAddFriend through btnUserInfo.
   */
  public LiveRightBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddFriend, TextView btnForbid, TextView btnOffSeat, TextView btnProps,
      TextView btnScreenshot, TextView btnUserInfo, LinearLayout clparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendButton = btnAddFriend;
    this.forbidButton = btnForbid;
    this.offSeatButton = btnOffSeat;
    this.propsButton = btnProps;
    this.screenshotButton = btnScreenshot;
    this.userInfoButton = btnUserInfo;
    this.parentLayout = clparent;
  }

  @NonNull
  public static LiveRightBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is supplied, as in the one-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.fragment_live_right_bar.
    return (LiveRightBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_right_bar,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no layout parameters taken
    // from a parent.
    return (LiveRightBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_right_bar, null, false, component);
  }

  /**
   * Binds an existing fragment_live_right_bar view rather than inflating one.
   */
  public static LiveRightBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRightBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for
    // R.layout.fragment_live_right_bar.
    return (LiveRightBarBinding)bind(component, view, R.layout.fragment_live_right_bar);
  }
}
