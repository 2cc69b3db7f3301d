/*
 * Binds the fragment_main_teen_mode layout so its fourteen views can be reached as typed fields
 * instead of by id lookups. The static factories either inflate that layout or wrap an already
 * inflated root, all through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_main_teen_mode. Overloads without a component argument forward to the
 * deprecated component-taking ones, passing DataBindingUtil.getDefaultComponent(). The view fields
 * are final and assigned once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainTeenModeBinding extends ViewDataBinding {
  /**
   * btnDisable is a TextView rather than a Button, so only TextView and View APIs, such as click
   * listeners, apply to it.
   */
  @NonNull
  public final TextView btnDisable;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView imgBannerBackground;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgMime;

  /**
   * llNonAgedModeTips is a FrameLayout despite its prefix, so LinearLayout-only calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final FrameLayout llNonAgedModeTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * tabChat, tabHome and tabMine are plain ConstraintLayout containers; this binding attaches no
   * listeners or selection state to them, so the caller has to set these.
   */
  @NonNull
  public final ConstraintLayout tabChat;

  @NonNull
  public final ConstraintLayout tabHome;

  @NonNull
  public final ConstraintLayout tabMine;

  @NonNull
  public final TextView txtTitle;

  public MainTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDisable, ConstraintLayout clMain, ConstraintLayout clTopBar,
      ImageView imgBannerBackground, ImageView imgChat, ImageView imgMime,
      FrameLayout llNonAgedModeTips, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonStateLayout stateLayout, ConstraintLayout tabChat, ConstraintLayout tabHome,
      ConstraintLayout tabMine, TextView txtTitle) {
    // Java requires this super call first; ViewDataBinding stores the root and sizes its
    // observed-field table from _localFieldCount before any of the fourteen view fields is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisable = btnDisable;
    this.clMain = clMain;
    this.clTopBar = clTopBar;
    this.imgBannerBackground = imgBannerBackground;
    this.imgChat = imgChat;
    this.imgMime = imgMime;
    this.llNonAgedModeTips = llNonAgedModeTips;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.tabChat = tabChat;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MainTeenModeBinding inflateView(@NonNull LayoutInflater inflater) {
   // Trace: inflateView(inflater) goes to inflateViewWithComponent(inflater, default) and then to
   // inflateInternal with a null parent and attachToRoot false, so the returned root is detached.
   return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTeenModeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(). Only the deprecated overload accepts a
    // different component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTeenModeBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged: a non-null root with true attaches the
    // view, false uses root only for layout parameters, and a null root ignores the flag.
    return ViewDataBinding.<MainTeenModeBinding>inflateInternal(inflater, R.layout.fragment_main_teen_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainTeenModeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MainTeenModeBinding>inflateInternal(inflater, R.layout.fragment_main_teen_mode, null, false, component);
  }

  public static MainTeenModeBinding bindView(@NonNull View view) {
    // Use this for a view already inflated from fragment_main_teen_mode; the result carries no
    // @NonNull annotation, unlike the inflate factories.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTeenModeBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind picks the binding for the view from the layout id; the cast narrows the generic result
    // to this class.
    return (MainTeenModeBinding) ViewDataBinding.<MainTeenModeBinding>bind(component, view, R.layout.fragment_main_teen_mode);
  }
}
