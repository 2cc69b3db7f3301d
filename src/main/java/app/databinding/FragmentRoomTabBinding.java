/*
 * Gives typed access to the views of the fragment_room_tab layout: a top bar, and a banner area
 * made of an app bar, a fragment container and a background image. It also covers a create
 * control, a refresh layout, a RecyclerView, an empty-state container, a state layout and a frame
 * named unityContainer. bindView and the inflate methods create instances. Those without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call bind
 * or inflateInternal with R.layout.fragment_room_tab and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomTabBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout bannerBar;

  /**
   * A FragmentContainerView, so a fragment shown in the banner area is added through a
   * FragmentManager into this view's id, not through this binding.
   */
  @NonNull
  public final FragmentContainerView bannerContainer;

  /**
   * The create control is a FrameLayout rather than a Button, so click handling attaches to this
   * frame; createImage and createText are separate fields.
   */
  @NonNull
  public final FrameLayout createButton;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout unityContainer;

  @NonNull
  public final ImageView bannerBackgroundImage;

  @NonNull
  public final ImageView createImage;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView titleText;

  /**
   * Fifteen views are stored in argument order; three are FrameLayouts (btnCreate, flContainer,
   * flUnityContainer), so mixing them up compiles and silently puts views in the wrong fields.
   */
  public FragmentRoomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bannerBar, FragmentContainerView bannerContainer, FrameLayout btnCreate,
      ConstraintLayout clTopBar, CoordinatorLayout coordinatorLayout, FrameLayout flContainer,
      FrameLayout flUnityContainer, ImageView imgBannerBackground, ImageView imgCreate,
      LinearLayout llEmptyContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonStateLayout stateLayout, TextView txtCreate, TextView txtTitle) {
    // The local field count passes through to ViewDataBinding, which sizes its observed-field
    // listener array from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBar = bannerBar;
    this.bannerContainer = bannerContainer;
    this.createButton = btnCreate;
    this.topBar = clTopBar;
    this.coordinatorLayout = coordinatorLayout;
    this.container = flContainer;
    this.unityContainer = flUnityContainer;
    this.bannerBackgroundImage = imgBannerBackground;
    this.createImage = imgCreate;
    this.emptyContainer = llEmptyContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.createText = txtCreate;
    this.titleText = txtTitle;
  }

  public static FragmentRoomTabBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomTabBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Delegates the view-to-binding lookup to the base class for this layout id, then casts down.
    return (FragmentRoomTabBinding)bind(component, view, R.layout.fragment_room_tab);
  }

  @NonNull
  public static FragmentRoomTabBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomTabBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomTabBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentRoomTabBinding)inflateInternal(inflater, R.layout.fragment_room_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomTabBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No root and no attaching, so the returned hierarchy has no parent until the caller adds it.
    return (FragmentRoomTabBinding)inflateInternal(inflater, R.layout.fragment_room_tab, null, false, component);
  }
}
