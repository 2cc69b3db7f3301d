/*
 * Exposes the views of the activity_push_settings layout: five SwitchButton toggles from the
 * kyleduo switchbutton library, five FrameLayout fields named to match them, and a
 * CommonStateLayout. The class name does not follow the layout name, so searching by class name
 * will not find the layout. The bind and inflate overloads all end in ViewDataBinding using
 * R.layout.activity_push_settings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PushSettingsBinding extends ViewDataBinding {
  /**
   * The five toggles are comicForkPush, commentPush, fillBlankPush, push and subscribePush. Each
   * has a FrameLayout field whose name adds Switcher.
   */
  @NonNull
  public final SwitchButton comicForkPush;

  @NonNull
  public final SwitchButton commentPush;

  @NonNull
  public final SwitchButton fillBlankPush;

  @NonNull
  public final SwitchButton push;

  @NonNull
  public final SwitchButton subscribePush;

  /**
   * The switcher FrameLayouts are separate from the SwitchButtons they are named after. A change
   * to one does not touch the other unless code links them.
   */
  @NonNull
  public final FrameLayout commentPushSwitcher;

  @NonNull
  public final FrameLayout fillBlankPushSwitcher;

  @NonNull
  public final FrameLayout comicForkPushSwitcher;

  @NonNull
  public final FrameLayout pushSwitcher;

  @NonNull
  public final FrameLayout subscribePushSwitcher;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The SwitchButton and FrameLayout parameters are each ordered by name, so comic fork comes
   * first among the switches but third among the frames. The argument order must match this list,
   * not the order of the field declarations.
   */
  public PushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton cbComicForkPush, SwitchButton cbCommentPush, SwitchButton cbFillBlankPush,
      SwitchButton cbPush, SwitchButton cbSubscribePush, FrameLayout flCommentPushSwitcher,
      FrameLayout flFillBlankPushSwitcher, FrameLayout flForkComicPushSwitcher,
      FrameLayout flPushSwitcher, FrameLayout flSubscribePushSwitcher,
      CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicForkPush = cbComicForkPush;
    this.commentPush = cbCommentPush;
    this.fillBlankPush = cbFillBlankPush;
    this.push = cbPush;
    this.subscribePush = cbSubscribePush;
    this.commentPushSwitcher = flCommentPushSwitcher;
    this.fillBlankPushSwitcher = flFillBlankPushSwitcher;
    // The parameter flForkComicPushSwitcher goes into comicForkPushSwitcher, even though its words
    // are in a different order.
    this.comicForkPushSwitcher = flForkComicPushSwitcher;
    this.pushSwitcher = flPushSwitcher;
    this.subscribePushSwitcher = flSubscribePushSwitcher;
    this.stateLayout = stateLayout;
  }

  public static PushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is activity_push_settings, and the cast only holds because that layout maps to
   * this class.
   */
  @Deprecated
  public static PushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }

  @NonNull
  public static PushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PushSettingsBinding)inflateInternal(inflater, R.layout.activity_push_settings,
      root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, returning a detached view for the caller to
   * place, for example with setContentView.
   */
  @Deprecated
  @NonNull
  public static PushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PushSettingsBinding)inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }
}
