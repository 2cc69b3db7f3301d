/*
 * Gives typed access to the views of the fragment_feed_topics layout: a coordinator and app bar
 * with a header, eight numbered hot text slots plus their title, a refresh layout, a RecyclerView
 * and a state layout. bindView and the inflate methods create instances. The variants without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call bind
 * or inflateInternal with R.layout.fragment_feed_topics and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the cast in each factory throws ClassCastException if the base class returns a binding
 * of another class.
 */
public abstract class FragmentFeedTopicsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * hot1Text through hot8Text are separate fields, not an array, so code filling them by index
   * must map each index to its field by hand.
   */
  @NonNull
  public final TextView hot1Text;

  @NonNull
  public final TextView hot2Text;

  @NonNull
  public final TextView hot3Text;

  @NonNull
  public final TextView hot4Text;

  @NonNull
  public final TextView hot5Text;

  @NonNull
  public final TextView hot6Text;

  @NonNull
  public final TextView hot7Text;

  @NonNull
  public final TextView hot8Text;

  /**
   * Filled from the last constructor argument, right after txtHot8.
   */
  @NonNull
  public final TextView hotTitleText;

  public FragmentFeedTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clHeader, CoordinatorLayout clLayout,
      FrameLayout flContainer, FrameLayout flContentContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout, TextView txtHot1,
      TextView txtHot2, TextView txtHot3, TextView txtHot4, TextView txtHot5, TextView txtHot6,
      TextView txtHot7, TextView txtHot8, TextView txtHotTitle) {
    // Forwards the local field count unchanged; the base class sizes its observed-field listener
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerContainer = clHeader;
    this.coordinatorLayout = clLayout;
    this.container = flContainer;
    this.contentContainer = flContentContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.hot1Text = txtHot1;
    this.hot2Text = txtHot2;
    this.hot3Text = txtHot3;
    this.hot4Text = txtHot4;
    this.hot5Text = txtHot5;
    this.hot6Text = txtHot6;
    this.hot7Text = txtHot7;
    this.hot8Text = txtHot8;
    this.hotTitleText = txtHotTitle;
  }

  public static FragmentFeedTopicsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedTopicsBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentFeedTopicsBinding)bind(component, view, R.layout.fragment_feed_topics);
  }

  @NonNull
  public static FragmentFeedTopicsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Default-component shortcut; it ends in inflateInternal with a null root, so the result has
    // no parent.
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedTopicsBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedTopicsBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root supplies layout params for the layout's root element; attachToRoot true also
    // adds the hierarchy to it.
    return (FragmentFeedTopicsBinding)inflateInternal(inflater, R.layout.fragment_feed_topics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedTopicsBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (FragmentFeedTopicsBinding)inflateInternal(inflater, R.layout.fragment_feed_topics, null, false, component);
  }
}
