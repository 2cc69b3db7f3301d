/*
 * Maps the views of the fragment_live_music_search layout to final typed fields and supplies
 * static factories for them. The inflate overloads create a tree from
 * R.layout.fragment_live_music_search through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing tree through ViewDataBinding.bind. Component-less overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that carry the layout id. The
 * constructor takes its views positionally, so its parameter order must match the caller exactly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentLiveMusicSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final ImageView imgClear;

    /**
     * A ConstraintLayout, not a SmartRefreshLayout. The SmartRefreshLayout in this binding is
     * searchRefreshLayout.
     */
    @NonNull
    public final ConstraintLayout refreshLayout;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final SmartRefreshLayout searchRefreshLayout;

    /**
     * One of two CommonStateLayout fields. This one sits with the search views, and stateLayout is
     * the other one.
     */
    @NonNull
    public final CommonStateLayout searchStateLayout;

    @NonNull
    public final CommonStateLayout stateLayout;

    @NonNull
    public final TextView txtHotWorlds;

    @NonNull
    public final TextView txtTag1;

    @NonNull
    public final TextView txtTag10;

    @NonNull
    public final TextView txtTag2;

    @NonNull
    public final TextView txtTag3;

    @NonNull
    public final TextView txtTag4;

    @NonNull
    public final TextView txtTag5;

    @NonNull
    public final TextView txtTag6;

    @NonNull
    public final TextView txtTag7;

    @NonNull
    public final TextView txtTag8;

    @NonNull
    public final TextView txtTag9;

    /**
     * The tag parameters follow the order txtTag1, txtTag10, txtTag2 through txtTag9, not numeric
     * order. A caller passing tag views numerically would put the second tag's view into txtTag10
     * and shift every later tag by one, so txtTag2 would get the third tag's view and txtTag9 the
     * tenth.
     */
    public FragmentLiveMusicSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clSearch, EditText editSearch,
        FlexboxLayout flexLayout, ImageView imgClear, ConstraintLayout refreshLayout,
        RecyclerView searchRecyclerView, SmartRefreshLayout searchRefreshLayout,
        CommonStateLayout searchStateLayout, CommonStateLayout stateLayout, TextView txtHotWorlds,
        TextView txtTag1, TextView txtTag10, TextView txtTag2, TextView txtTag3, TextView txtTag4,
        TextView txtTag5, TextView txtTag6, TextView txtTag7, TextView txtTag8, TextView txtTag9) {
        // Has to precede the field assignments. It hands the component, root view and count of
        // observable local fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.editSearch = editSearch;
        this.flexLayout = flexLayout;
        this.imgClear = imgClear;
        this.refreshLayout = refreshLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.searchRefreshLayout = searchRefreshLayout;
        this.searchStateLayout = searchStateLayout;
        this.stateLayout = stateLayout;
        this.txtHotWorlds = txtHotWorlds;
        this.txtTag1 = txtTag1;
        this.txtTag10 = txtTag10;
        this.txtTag2 = txtTag2;
        this.txtTag3 = txtTag3;
        this.txtTag4 = txtTag4;
        this.txtTag5 = txtTag5;
        this.txtTag6 = txtTag6;
        this.txtTag7 = txtTag7;
        this.txtTag8 = txtTag8;
        this.txtTag9 = txtTag9;
    }

    @NonNull
    public static FragmentLiveMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take an explicit one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is not attached. LayoutInflater
        // ignores the layout_ attributes on the layout's root element until a parent is given.
        return ((FragmentLiveMusicSearchBinding)inflateInternal(inflater, R.layout.fragment_live_music_search, null, false, component));
    }

    @NonNull
    public static FragmentLiveMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout params. The tree joins root only when attachToRoot is
        // true, and a null root acts like the single-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentLiveMusicSearchBinding)inflateInternal(inflater, R.layout.fragment_live_music_search, root, attachToRoot, component));
    }

    /**
     * Wraps a tree already inflated from fragment_live_music_search and creates no views.
     */
    public static FragmentLiveMusicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveMusicSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return ((FragmentLiveMusicSearchBinding)bind(component, view, R.layout.fragment_live_music_search));
    }
}
