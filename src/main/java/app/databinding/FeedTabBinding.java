/*
 * Gives typed access to the views of the fragment_feed_tab layout through Android data binding.
 * Each static factory either inflates that layout or wraps an already inflated root, and every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_feed_tab. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * eleven view references are final, are set once in the constructor and stay fixed for the life of
 * the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.feed.publish.weight.CircleProgressBar;
import com.lannorio.app.widget.ViewPagerEx;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * The class is abstract, so it cannot be constructed directly; callers get instances from the
 * static factories below, which return whatever binding the library builds for this layout id.
 */
public abstract class FeedTabBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView dotMessages;

  /**
   * feedPopBg is typed as a plain View, so only View-level calls such as visibility or background
   * changes are available on it without a cast.
   */
  @NonNull
  public final View feedPopBg;

  @NonNull
  public final FrameLayout flVideoPublishContainer;

  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final ImageView imgPublish;

  @NonNull
  public final RoundedImageView imgVideoThumb;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPagerEx viewPager;

  public FeedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar circleProgressBar, ConstraintLayout clContainer,
      ConstraintLayout clHeader, TextView dotMessages, View feedPopBg,
      FrameLayout flVideoPublishContainer, ImageView imgMessages, ImageView imgPublish,
      RoundedImageView imgVideoThumb, SmartTabLayout tabLayout, ViewPagerEx viewPager) {
    // Java requires this super call first, so the view fields are still unset while
    // ViewDataBinding's constructor runs; the base class sizes its table of observed local fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.clContainer = clContainer;
    this.clHeader = clHeader;
    this.dotMessages = dotMessages;
    this.feedPopBg = feedPopBg;
    this.flVideoPublishContainer = flVideoPublishContainer;
    this.imgMessages = imgMessages;
    this.imgPublish = imgPublish;
    this.imgVideoThumb = imgVideoThumb;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FeedTabBinding inflateView(@NonNull LayoutInflater inflater) {
   // Trace: inflateView(inflater) calls inflateViewWithComponent(inflater, default), which calls
   // inflateInternal with a null parent and attachToRoot false. The layout's root therefore gets
   // no parent-derived layout parameters, and the caller must add getRoot() to a hierarchy itself.
   return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedTabBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overload is the only way to pass another
    // one.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass through unchanged: with a non-null root and true the inflated view
   * is added to root, with false root only supplies layout parameters, and with a null root the
   * flag has no effect.
   */
  @Deprecated
  @NonNull
  public static FeedTabBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FeedTabBinding>inflateInternal(inflater, R.layout.fragment_feed_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedTabBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FeedTabBinding>inflateInternal(inflater, R.layout.fragment_feed_tab, null, false, component);
  }

  public static FeedTabBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTabBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells bind which binding to build for this view; the cast only narrows the
    // generic result to this class.
    return (FeedTabBinding) ViewDataBinding.<FeedTabBinding>bind(component, view, R.layout.fragment_feed_tab);
  }
}
