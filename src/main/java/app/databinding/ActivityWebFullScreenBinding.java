/*
 * Gives typed access to the views of the activity_web_full_screen layout, including a WebView,
 * loading and error containers, a mask and a refresh control. bindView and the inflate methods
 * create instances. The component-free ones pass DataBindingUtil's default component to the
 * deprecated overloads, which call bind or inflateInternal with R.layout.activity_web_full_screen
 * and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ActivityWebFullScreenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backupButton;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final FrameLayout maskContainer;

  @NonNull
  public final ImageView image;

  /**
   * Filled from the constructor argument textView; it and messageText are both TextViews, so their
   * argument positions alone decide which view each field gets.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final WebView webView;

  /**
   * Nine views are stored in argument order; refreshButton is a TextView and backupButton an
   * ImageView, so clicks on them are handled through View listeners rather than a Button API.
   */
  public ActivityWebFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBackup, TextView btnRefresh, LinearLayout flError,
      LinearLayout flLoading, FrameLayout flMask, ImageView img, TextView textView,
      TextView txtMsg, WebView webView) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its observed-field
    // listener array by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backupButton = btnBackup;
    this.refreshButton = btnRefresh;
    this.errorContainer = flError;
    this.loadingContainer = flLoading;
    this.maskContainer = flMask;
    this.image = img;
    this.headerText = textView;
    this.messageText = txtMsg;
    this.webView = webView;
  }

  public static ActivityWebFullScreenBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebFullScreenBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityWebFullScreenBinding)bind(component, view, R.layout.activity_web_full_screen);
  }

  @NonNull
  public static ActivityWebFullScreenBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebFullScreenBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebFullScreenBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityWebFullScreenBinding)inflateInternal(inflater, R.layout.activity_web_full_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebFullScreenBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no root and attachToRoot false, the hierarchy comes back unattached and the caller
    // supplies the parent.
    return (ActivityWebFullScreenBinding)inflateInternal(inflater, R.layout.activity_web_full_screen, null, false, component);
  }
}
