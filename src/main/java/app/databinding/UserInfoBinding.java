/*
 * Gives typed access to 29 views of the fragment_user_info layout. These range from the
 * CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout and Toolbar down to the name, bio and
 * relation text views. bind wraps an inflated view and inflate creates the layout. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_user_info and casts the result. All fields are final and set only in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.common.FlowLayout;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class UserInfoBinding extends ViewDataBinding {
  /**
   * The Material AppBarLayout, the CoordinatorLayout and the CollapsingToolbarLayout are held
   * together, so scroll-linked behaviour can be set up from one holder.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final FrameLayout clFragmentContainer;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout clUnityContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FlowLayout flowLayoutAboutMe;

  @NonNull
  public final FlowLayout flowLayoutRelation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout rlRelation;

  /**
   * Typed as NestedScrollView, so scrolling calls go through that class's API.
   */
  @NonNull
  public final NestedScrollView rvContent;

  @NonNull
  public final View spline;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. It must be passed to
   * AppCompat APIs that expect that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAboutMe;

  @NonNull
  public final ExpandableTextView txtBio;

  @NonNull
  public final TextView txtCharm;

  @NonNull
  public final TextView txtContact;

  /**
   * Declared as the app's BadgeView, not TextView, so callers get that type without a cast.
   */
  @NonNull
  public final BadgeView txtName;

  @NonNull
  public final TextView txtPetLevel;

  @NonNull
  public final TextView txtRelative;

  @NonNull
  public final TextView txtRelativeAction;

  @NonNull
  public final TextView txtZid;

  @NonNull
  public final View viewAvatarBackground;

  /**
   * Takes the 29 views in declaration order. Several neighbours share a type (ConstraintLayout,
   * FrameLayout, FlowLayout, TextView), so a swapped argument still compiles and binds the wrong
   * view.
   */
  public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CertifiableAvatarView avatarView, FrameLayout clFragmentContainer,
      ConstraintLayout clTopBar, ConstraintLayout clUnityContainer, CoordinatorLayout coordinator,
      FrameLayout flBottomContainer, FrameLayout flContainer, FlowLayout flowLayoutAboutMe,
      FlowLayout flowLayoutRelation, ImageView imgBack, ImageView imgMenu,
      RelativeLayout rlRelation, NestedScrollView rvContent, View spline, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvFeed, TextView tvTitle, TextView txtAboutMe,
      ExpandableTextView txtBio, TextView txtCharm, TextView txtContact, BadgeView txtName,
      TextView txtPetLevel, TextView txtRelative, TextView txtRelativeAction, TextView txtZid,
      View viewAvatarBackground) {
    // ViewDataBinding needs the root and watcher count before any field assignment, and Java
    // requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatarView = avatarView;
    this.clFragmentContainer = clFragmentContainer;
    this.clTopBar = clTopBar;
    this.clUnityContainer = clUnityContainer;
    this.coordinator = coordinator;
    this.flBottomContainer = flBottomContainer;
    this.flContainer = flContainer;
    this.flowLayoutAboutMe = flowLayoutAboutMe;
    this.flowLayoutRelation = flowLayoutRelation;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.rlRelation = rlRelation;
    this.rvContent = rvContent;
    this.spline = spline;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvFeed = tvFeed;
    this.tvTitle = tvTitle;
    this.txtAboutMe = txtAboutMe;
    this.txtBio = txtBio;
    this.txtCharm = txtCharm;
    this.txtContact = txtContact;
    this.txtName = txtName;
    this.txtPetLevel = txtPetLevel;
    this.txtRelative = txtRelative;
    this.txtRelativeAction = txtRelativeAction;
    this.txtZid = txtZid;
    this.viewAvatarBackground = viewAvatarBackground;
  }

  public static UserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view under this layout id is
    // of another type.
    return (UserInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_info);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called. The
    // four-argument overload passes it to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, since LayoutInflater needs a parent to
    // attach to.
    return (UserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the coordinator tree is created detached and its layout_ attributes are
    // ignored until the caller adds binding.getRoot() to a parent.
    return (UserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }
}
