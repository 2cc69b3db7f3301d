/*
 * Exposes the views of the fragment_feed_info_state layout as final fields: five TextViews, a
 * ConstraintLayout and a BadgeView. Creation goes one of two ways. The inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view through ViewDataBinding.bind. Both ways name R.layout.fragment_feed_info_state.
 * The shorter overloads add DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are @Deprecated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;

public abstract class FeedInfoStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ConstraintLayout stateContainer;

  @NonNull
  public final BadgeView titleBadge;

  @NonNull
  public final TextView topic1Text;

  @NonNull
  public final TextView topic2Text;

  @NonNull
  public final TextView topic3Text;

  /**
   * The parameter order (container first, then the texts alphabetically) differs from the field
   * order. For example, the fifth argument, txtTitle, must be a BadgeView and is stored as
   * titleBadge.
   */
  public FeedInfoStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStateContainer, TextView txtAction, TextView txtExtra, TextView txtMore,
      BadgeView txtTitle, TextView txtTopic1, TextView txtTopic2, TextView txtTopic3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateContainer = clStateContainer;
    this.actionText = txtAction;
    this.extraText = txtExtra;
    this.moreText = txtMore;
    this.titleBadge = txtTitle;
    this.topic1Text = txtTopic1;
    this.topic2Text = txtTopic2;
    this.topic3Text = txtTopic3;
  }

  @NonNull
  public static FeedInfoStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's parent and attach flag, so the layout parameters of the inflated root
   * can come from root.
   */
  @NonNull
  public static FeedInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding type registered for
    // R.layout.fragment_feed_info_state.
    return (FeedInfoStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_info_state,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is left to add the returned
    // root to a container.
    return (FeedInfoStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_info_state, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from fragment_feed_info_state; it does not
   * inflate again.
   */
  public static FeedInfoStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoStateBinding)bind(component, view, R.layout.fragment_feed_info_state);
  }
}
