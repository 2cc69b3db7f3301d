/*
 * Gives typed access to 18 views of the fragment_mine_new layout. They include an avatar, a top
 * bar, the app's FlowLayout, an ExpandableTextView bio, two LinearLayout groups and several text
 * views. A holder is made either by binding an inflated view or by inflating the layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads, which call ViewDataBinding with R.layout.fragment_mine_new and cast the
 * result. Every view field is final, so a holder points at the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.lannorio.app.R;
import com.lannorio.app.common.FlowLayout;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class MineNewBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  /**
   * Typed as FrameLayout, so only FrameLayout and ViewGroup methods are reachable through this
   * field.
   */
  @NonNull
  public final FrameLayout clContentContainer;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * The field is the app's own FlowLayout from com.lannorio.app.common, not a library flow layout.
   */
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llEditContainer;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView txtBalance;

  /**
   * The field comes from the cn.carbs ExpandableTextView library, so its expand and collapse API
   * is reachable without a cast.
   */
  @NonNull
  public final ExpandableTextView txtBio;

  @NonNull
  public final TextView txtCharm;

  @NonNull
  public final TextView txtDiy;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtZid;

  @NonNull
  public final View viewAvatarBackground;

  /**
   * Takes the 18 views in declaration order. Most neighbouring parameters share a type, so a
   * misordered call compiles and binds the wrong view.
   */
  public MineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, FrameLayout clContentContainer,
      ConstraintLayout clTopBar, FlowLayout flowlayout, ImageView imgCard, ImageView imgSettings,
      LinearLayout llBalance, LinearLayout llEditContainer, View spline, TextView tvFeed,
      TextView txtBalance, ExpandableTextView txtBio, TextView txtCharm, TextView txtDiy,
      TextView txtEditProfile, TextView txtName, TextView txtZid, View viewAvatarBackground) {
    // Must come first: ViewDataBinding stores the root and sets up _localFieldCount watcher slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.clContentContainer = clContentContainer;
    this.clTopBar = clTopBar;
    this.flowlayout = flowlayout;
    this.imgCard = imgCard;
    this.imgSettings = imgSettings;
    this.llBalance = llBalance;
    this.llEditContainer = llEditContainer;
    this.spline = spline;
    this.tvFeed = tvFeed;
    this.txtBalance = txtBalance;
    this.txtBio = txtBio;
    this.txtCharm = txtCharm;
    this.txtDiy = txtDiy;
    this.txtEditProfile = txtEditProfile;
    this.txtName = txtName;
    this.txtZid = txtZid;
    this.viewAvatarBackground = viewAvatarBackground;
  }

  public static MineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the layout id. A binding of any other type makes the
    // cast throw ClassCastException.
    return (MineNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_new);
  }

  @NonNull
  public static MineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MineNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached. The caller must
    // attach binding.getRoot() before it is shown.
    return (MineNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }
}
