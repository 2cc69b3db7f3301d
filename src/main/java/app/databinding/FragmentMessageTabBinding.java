/*
 * Gives typed access to the views of the fragment_message_tab layout: a tab bar with four entries
 * named at, interact, like and official, plus a refresh layout, a RecyclerView and a state layout.
 * Each entry has a dot, an image and a text view. bindView and the inflate methods create
 * instances. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call bind or inflateInternal with R.layout.fragment_message_tab and
 * cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageTabBinding extends ViewDataBinding {

  /**
   * The four dot fields are TextViews, not plain Views, so text can be set on them as well as
   * visibility.
   */
  @NonNull
  public final TextView atDot;

  @NonNull
  public final TextView interactDot;

  @NonNull
  public final TextView likeDot;

  @NonNull
  public final TextView officialDot;

  @NonNull
  public final ImageView atImage;

  @NonNull
  public final ImageView interactImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView officialImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final TextView atText;

  @NonNull
  public final TextView interactText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView officialText;

  /**
   * Arguments are grouped by kind (four dots, then four images, later four texts), so each entry's
   * three views sit far apart; swapping two of the same type compiles and mislinks entries.
   */
  public FragmentMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dotAt, TextView dotInteract, TextView dotLike, TextView dotOfficial, ImageView imgAt,
      ImageView imgInteract, ImageView imgLike, ImageView imgOfficial, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout, ConstraintLayout tabBar,
      TextView txtAt, TextView txtInteract, TextView txtLike, TextView txtOfficial) {
    // Forwards the local field count unchanged to ViewDataBinding, which allocates its
    // observed-field listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.atDot = dotAt;
    this.interactDot = dotInteract;
    this.likeDot = dotLike;
    this.officialDot = dotOfficial;
    this.atImage = imgAt;
    this.interactImage = imgInteract;
    this.likeImage = imgLike;
    this.officialImage = imgOfficial;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.tabBar = tabBar;
    this.atText = txtAt;
    this.interactText = txtInteract;
    this.likeText = txtLike;
    this.officialText = txtOfficial;
  }

  public static FragmentMessageTabBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTabBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind is the base-class lookup for this layout id; the cast throws if it returns a binding of
    // another class.
    return (FragmentMessageTabBinding)bind(component, view, R.layout.fragment_message_tab);
  }

  @NonNull
  public static FragmentMessageTabBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageTabBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageTabBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentMessageTabBinding)inflateInternal(inflater, R.layout.fragment_message_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageTabBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null root and false attachToRoot: the hierarchy returns detached, and its root-element
    // layout attributes have no parent to build params from.
    return (FragmentMessageTabBinding)inflateInternal(inflater, R.layout.fragment_message_tab, null, false, component);
  }
}
