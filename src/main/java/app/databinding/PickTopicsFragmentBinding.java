/*
 * Holds the RecyclerView, SmartRefreshLayout and CommonStateLayout of the fragment_pick_topics
 * layout and offers static factories that create the binding. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and call their deprecated counterparts. Those
 * counterparts pass the fixed layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PickTopicsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The three views are stored in parameter order, and any subclass must match it.
   */
  public PickTopicsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static PickTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PickTopicsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_topics, null, false, component);
  }

  @NonNull
  public static PickTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with attachToRoot false lets the caller attach the root later while
    // its layout attributes are still resolved against that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickTopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PickTopicsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_topics, root, attachToRoot, component);
  }

  public static PickTopicsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickTopicsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_pick_topics, avoiding a second inflation.
    return (PickTopicsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pick_topics);
  }
}
