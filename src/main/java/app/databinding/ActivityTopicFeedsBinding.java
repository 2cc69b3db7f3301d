/*
 * Gives typed access to the views of the activity_topic_feeds layout: an app bar, a header, a tab
 * strip, a view pager, a state layout and several text and image views, each held in one final
 * field. The static bindView and inflate methods create instances. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call bind
 * or inflateInternal with R.layout.activity_topic_feeds and cast the result. Callers get a fully
 * populated object, since the constructor assigns every field before returning.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Abstract; the factories cast what the base class returns, so a binding of another class for this
 * layout id would throw ClassCastException.
 */
public abstract class ActivityTopicFeedsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed as RoundedImageView rather than plain ImageView, so that class's own setters are
   * reachable without a cast.
   */
  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final ImageView createImage;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView favorText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleFavorText;

  @NonNull
  public final TextView titleSummaryText;

  @NonNull
  public final TextView titleTopicText;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Seventeen views follow the three base-class arguments in the order of the fields above; six
   * are TextViews and three are ConstraintLayouts, so an order mistake among them compiles and
   * silently swaps fields.
   */
  public ActivityTopicFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnBack, ConstraintLayout clContainer,
      ConstraintLayout clHeader, CoordinatorLayout clLayout, ConstraintLayout flToolbar,
      RoundedImageView imgBanner, ImageView imgCreate, CommonStateLayout stateLayout,
      SmartTabLayout tabLayout, TextView txtFavor, TextView txtSummary, TextView txtTitleFavor,
      TextView txtTitleSummary, TextView txtTitleTopic, TextView txtTopic, ViewPager viewPager) {
    // The local field count is forwarded untouched; ViewDataBinding allocates one listener slot
    // per observed field from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = btnBack;
    this.container = clContainer;
    this.header = clHeader;
    this.coordinatorLayout = clLayout;
    this.toolbar = flToolbar;
    this.bannerImage = imgBanner;
    this.createImage = imgCreate;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.favorText = txtFavor;
    this.summaryText = txtSummary;
    this.titleFavorText = txtTitleFavor;
    this.titleSummaryText = txtTitleSummary;
    this.titleTopicText = txtTitleTopic;
    this.topicText = txtTopic;
    this.viewPager = viewPager;
  }

  public static ActivityTopicFeedsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicFeedsBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Reuses the base class's bind for this layout id; this class itself does no view lookup.
    return (ActivityTopicFeedsBinding)bind(component, view, R.layout.activity_topic_feeds);
  }

  @NonNull
  public static ActivityTopicFeedsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicFeedsBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicFeedsBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityTopicFeedsBinding)inflateInternal(inflater, R.layout.activity_topic_feeds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTopicFeedsBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent, the inflated root comes back detached and its layout attributes wait for
    // whoever adds it to a container.
    return (ActivityTopicFeedsBinding)inflateInternal(inflater, R.layout.activity_topic_feeds, null, false, component);
  }
}
