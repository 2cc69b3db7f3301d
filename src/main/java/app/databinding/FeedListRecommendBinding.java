/*
 * Gives typed access to seven views of the fragment_feed_list_recommend layout: an AppBarLayout, a
 * FragmentContainerView, a FrameLayout, a CoordinatorLayout, a RecyclerView, a SmartRefreshLayout
 * and a CommonStateLayout. All are held in final fields set once by the constructor. Static
 * inflate and bind factories create a binding from the layout or attach one to an existing view.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FeedListRecommendBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout bannerBar;

    @NonNull
    public final FragmentContainerView bannerContainer;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * The parameter list puts coordinatorLayout before container, the reverse of the field
     * declarations; since the two types differ, a caller passing them in field order would not
     * compile.
     */
    public FeedListRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout bannerBar, FragmentContainerView bannerContainer,
        CoordinatorLayout coordinatorLayout, FrameLayout container, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBar = bannerBar;
        this.bannerContainer = bannerContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FeedListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedListRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot, so with attachToRoot true the inflated layout
        // is added to root during the inflate call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedListRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_list_recommend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedListRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Passes null and false, so the layout is inflated without a parent and not attached; the
        // one-argument inflate above ends here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_list_recommend, null, false, component);
    }

    public static FeedListRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListRecommendBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FeedListRecommendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feed_list_recommend);
    }
}
