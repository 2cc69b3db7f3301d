/*
 * Exposes the two list views of the mobile area code screen: a pinned-section list and a
 * RecyclerView. Static factories either wrap a view tree inflated from that layout or inflate it.
 * All of them finish in ViewDataBinding.bind or inflateInternal with one resource id. The short
 * forms use DataBindingUtil's default component.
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
import com.lannorio.base.widget.PinnedSectionListView;

public abstract class MobileAreaCodeListBinding extends ViewDataBinding {

    @NonNull
    public final PinnedSectionListView playerList;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * pslvList becomes playerList and rvList becomes recyclerView. The two parameters have
     * different types, so passing them in the wrong order fails to compile.
     */
    public MobileAreaCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     PinnedSectionListView pslvList, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerList = pslvList;
        this.recyclerView = rvList;
    }

    public static MobileAreaCodeListBinding bind(@NonNull View view) {
        // Only creates the binding object over an existing tree, with the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileAreaCodeListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (MobileAreaCodeListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mobile_area_code_list);
    }

    @NonNull
    public static MobileAreaCodeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobileAreaCodeListBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean decides whether the inflated tree is added to viewGroup at once. When it is
        // false, viewGroup only lends layout parameters.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MobileAreaCodeListBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MobileAreaCodeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mobile_area_code_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MobileAreaCodeListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Leaves the result unattached because the parent is null, so adding getRoot() to a
        // hierarchy is up to the caller.
        return (MobileAreaCodeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mobile_area_code_list, null, false, obj);
    }
}
