/*
 * Gives a fragment typed fields for every view in the fragment_mine layout. These range from the
 * CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout and Toolbar that form its collapsing
 * header down to the avatar, text rows, RecyclerView, and the app's FlowLayout and
 * CommonStateLayout. The constructor copies each view argument into its final field. The static
 * methods either inflate fragment_mine through ViewDataBinding.inflateInternal or wrap an existing
 * view with ViewDataBinding.bind. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), so a caller only chooses whether to pass a parent and an
 * attach flag.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.lannorio.app.common.FlowLayout;
import com.lannorio.app.widget.CertifiableAvatarView;

/**
 * Abstract; instances come from inflate or bind. All fields are final, so a view reference never
 * changes for the life of one binding object.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBottomContainer;

  /**
   * Typed as the app's FlowLayout rather than a platform class, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDiy;

  @NonNull
  public final ImageView imgMessagesRedDot;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivVipView;

  @NonNull
  public final LinearLayout llCharm;

  @NonNull
  public final LinearLayout llEditContainer;

  @NonNull
  public final LinearLayout llName;

  /**
   * recyclerView is the RecyclerView, while rvContent below is a NestedScrollView, so scrolling
   * code must pick the field whose type it needs.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rvContent;

  /**
   * Plain View with no narrower type, as is viewAvatarBackground; only View methods apply without
   * a cast.
   */
  @NonNull
  public final View spline;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBalance;

  /**
   * The bio uses ExpandableTextView from an external library rather than a platform TextView, so
   * calls on it go through that class's API.
   */
  @NonNull
  public final ExpandableTextView txtBio;

  @NonNull
  public final TextView txtCharm;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtMineRole;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVip;

  @NonNull
  public final TextView txtZid;

  @NonNull
  public final View viewAvatarBackground;

  /**
   * The parameters appbar and flowlayout are spelled in lower case while their fields are appBar
   * and flowLayout; the assignments below map them explicitly. Many parameters share a type,
   * including nine TextViews and six ImageViews, so the argument order decides which view lands in
   * which field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CertifiableAvatarView avatarView, ConstraintLayout clTopBar,
      CoordinatorLayout coordinator, FrameLayout flBottomContainer, FlowLayout flowlayout,
      ImageView imgCard, ImageView imgDiy, ImageView imgMessagesRedDot, ImageView imgSettings,
      ImageView imgVip, ImageView ivVipView, LinearLayout llCharm, LinearLayout llEditContainer,
      LinearLayout llName, RecyclerView recyclerView, NestedScrollView rvContent, View spline,
      CommonStateLayout stateLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvFeed, TextView tvTitle, TextView txtBalance, ExpandableTextView txtBio,
      TextView txtCharm, TextView txtEditProfile, TextView txtMineRole, TextView txtName,
      TextView txtVip, TextView txtZid, View viewAvatarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.avatarView = avatarView;
    this.clTopBar = clTopBar;
    this.coordinator = coordinator;
    this.flBottomContainer = flBottomContainer;
    this.flowLayout = flowlayout;
    this.imgCard = imgCard;
    this.imgDiy = imgDiy;
    this.imgMessagesRedDot = imgMessagesRedDot;
    this.imgSettings = imgSettings;
    this.imgVip = imgVip;
    this.ivVipView = ivVipView;
    this.llCharm = llCharm;
    this.llEditContainer = llEditContainer;
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.rvContent = rvContent;
    this.spline = spline;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvFeed = tvFeed;
    this.tvTitle = tvTitle;
    this.txtBalance = txtBalance;
    this.txtBio = txtBio;
    this.txtCharm = txtCharm;
    this.txtEditProfile = txtEditProfile;
    this.txtMineRole = txtMineRole;
    this.txtName = txtName;
    this.txtVip = txtVip;
    this.txtZid = txtZid;
    this.viewAvatarBackground = viewAvatarBackground;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout params are not resolved against
    // a container; use the three-argument overload when a container exists.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything. It wraps a view already built from fragment_mine, and the
    // cast relies on ViewDataBinding.bind returning the binding for that layout id.
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
