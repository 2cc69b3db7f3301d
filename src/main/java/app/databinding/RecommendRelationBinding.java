/*
 * Holds the five views of the fragment_recommend_relation layout: a recommendation LinearLayout
 * with its RecyclerView and title, and an empty-state LinearLayout with its tip text. Instances
 * are made by the static inflate overloads, through ViewDataBinding.inflateInternal, or the bind
 * overloads, through ViewDataBinding.bind, always with R.layout.fragment_recommend_relation.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and the
 * ones taking a component are @Deprecated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;

public abstract class RecommendRelationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyTipText;

  @NonNull
  public final TextView recommendTitleText;

  /**
   * Arguments follow alphabetical order of their names. clRecommendContainer must be a
   * LinearLayout and becomes recommendContainer, and recommendRecyclerView becomes recommendList.
   * rlEmptyContainer, the third argument, becomes emptyContainer.
   */
  public RecommendRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRecommendContainer, RecyclerView recommendRecyclerView,
      LinearLayout rlEmptyContainer, TextView txtEmptyTip, TextView txtRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendContainer = clRecommendContainer;
    this.recommendList = recommendRecyclerView;
    this.emptyContainer = rlEmptyContainer;
    this.emptyTipText = txtEmptyTip;
    this.recommendTitleText = txtRecommendTitle;
  }

  @NonNull
  public static RecommendRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent() so that both short overloads reach the same call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag; root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for
    // R.layout.fragment_recommend_relation.
    return (RecommendRelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_relation,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is free to be added
    // anywhere.
    return (RecommendRelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_relation, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recommend_relation, such as a fragment's existing
   * root.
   */
  public static RecommendRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.fragment_recommend_relation.
    return (RecommendRelationBinding)bind(component, view, R.layout.fragment_recommend_relation);
  }
}
