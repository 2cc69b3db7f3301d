/*
 * Binds the activity_web layout and exposes its eight views as typed final fields set once in the
 * constructor. The static factories inflate that layout or wrap an already inflated root, all
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_web.
 * Overloads without a component argument forward to the deprecated component-taking overloads,
 * passing DataBindingUtil.getDefaultComponent().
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

public abstract class WebBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefresh;

  /**
   * flError and flLoading are LinearLayouts despite their prefix, while flMask below is a
   * FrameLayout.
   */
  @NonNull
  public final LinearLayout flError;

  @NonNull
  public final LinearLayout flLoading;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtMsg;

  /**
   * webView is the platform android.webkit.WebView; this binding only holds the reference and sets
   * no client or settings on it.
   */
  @NonNull
  public final WebView webView;

  public WebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRefresh,
      LinearLayout flError, LinearLayout flLoading, FrameLayout flMask, ImageView img,
      TextView textView, TextView txtMsg, WebView webView) {
    // The super call comes first, as Java requires, so ViewDataBinding stores the root and field
    // count before the eight view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.flError = flError;
    this.flLoading = flLoading;
    this.flMask = flMask;
    this.img = img;
    this.textView = textView;
    this.txtMsg = txtMsg;
    this.webView = webView;
  }

  @NonNull
  public static WebBinding inflateView(@NonNull LayoutInflater inflater) {
   // Trace: inflateView(inflater) calls inflateViewWithComponent(inflater, default), which
   // inflates with a null parent and attachToRoot false, so the returned root is detached.
   return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters; with a null root the flag is ignored.
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static WebBinding bindView(@NonNull View view) {
    // Use this for a view already inflated from activity_web; unlike the inflate factories, its
    // result is not annotated @NonNull.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBinding bindViewWithComponent(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind picks the binding for the view from the layout id, and the cast narrows the generic
    // result to this class.
    return (WebBinding) ViewDataBinding.<WebBinding>bind(component, view, R.layout.activity_web);
  }
}
