/*
 * Wraps the fragment_feed_list layout, giving typed access to its RecyclerView, a
 * SmartRefreshLayout and a CommonStateLayout. inflate creates the tree from that resource and bind
 * attaches to an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFeedListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout library class, so that class's own methods need no cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as the app's CommonStateLayout rather than a platform view.
     */
    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * Stores the three views in order; their types all differ, so a swapped argument does not
     * compile.
     */
    public FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attaching, the tree is added to root; otherwise root, if any, only shapes layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation with a caller-supplied component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
    }

    public static FragmentFeedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from fragment_feed_list for this cast to match.
        return (FragmentFeedListBinding)bind(component, view, R.layout.fragment_feed_list);
    }
}
