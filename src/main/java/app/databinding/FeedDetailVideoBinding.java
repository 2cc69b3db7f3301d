/*
 * Exposes two views of the fragment_feed_detail_video layout, a ConstraintLayout content area and
 * a VideoFeedFullContainer, and provides factories that create or attach the binding. The
 * non-deprecated bindView and inflateView overloads supply DataBindingUtil.getDefaultComponent().
 * They forward to deprecated overloads that call ViewDataBinding.bind or inflateInternal with that
 * layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.video.VideoFeedFullContainer;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FeedDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final VideoFeedFullContainer videoContainer;

  public FeedDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentContainer, VideoFeedFullContainer videoContainer) {
    // Passes the component, root view and local field count to ViewDataBinding before the two view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = clContentContainer;
    this.videoContainer = videoContainer;
  }

  public static FeedDetailVideoBinding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDetailVideoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding ViewDataBinding produces for this view and layout id to be a
    // FeedDetailVideoBinding; otherwise a ClassCastException is thrown.
    return (FeedDetailVideoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feed_detail_video);
  }

  @NonNull
  public static FeedDetailVideoBinding inflateView(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedDetailVideoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so this and the deprecated overload inflate the
    // same layout.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailVideoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_detail_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedDetailVideoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached, and LayoutInflater does not apply
    // any parent layout params to it.
    return (FeedDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_detail_video, null, false, component);
  }
}
