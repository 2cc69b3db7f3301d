/*
 * Holds typed references to a RecyclerView, a SmartRefreshLayout and a CommonStateLayout taken
 * from R.layout.fragment_common_list_with_refresh. Callers get an instance through bind, for a
 * view already inflated from that layout, or through the inflate family, which builds the tree
 * first. Every factory funnels into ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * this layout id and casts the result down to this abstract class.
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

public abstract class FragmentCommonListWithRefreshBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * The three view arguments are stored as given into final fields. bindingComponent, root and
     * localFieldCount pass unchanged to ViewDataBinding.
     */
    public FragmentCommonListWithRefreshBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public static FragmentCommonListWithRefreshBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonListWithRefreshBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // A null _bindingComponent is allowed by its annotation and is forwarded as given.
        // bind(view), by contrast, always supplies the default component.
        return (FragmentCommonListWithRefreshBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_common_list_with_refresh);
    }

    @NonNull
    public static FragmentCommonListWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommonListWithRefreshBinding inflateWithRoot(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses root only to build layout params for the
        // new tree's root and does not add the tree to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommonListWithRefreshBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentCommonListWithRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_list_with_refresh, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCommonListWithRefreshBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Passing null and false means the layout's root element gets no parent-derived layout
        // params, because LayoutInflater has no parent to generate them from.
        return (FragmentCommonListWithRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_list_with_refresh, null, false, _bindingComponent);
    }
}
