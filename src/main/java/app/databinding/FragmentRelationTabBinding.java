/*
 * Binds the fragment_relation_tab layout: two ConstraintLayouts, four ImageViews, four TextViews,
 * two plain views and a ViewPagerEx. inflate builds the tree from that resource and bind wraps an
 * existing one. The short overloads pass DataBindingUtil.getDefaultComponent() so every route
 * reaches ViewDataBinding with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.ViewPagerEx;

public abstract class FragmentRelationTabBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ImageView imgNewbiePackage;

    @NonNull
    public final ImageView imgSignin;

    @NonNull
    public final ImageView imgSigninDot;

    @NonNull
    public final ImageView ivAddRelation;

    @NonNull
    public final TextView txtFriend;

    /**
     * Typed as plain View, not TextView, so text cannot be set on it without a cast.
     */
    @NonNull
    public final View txtFriendBottom;

    @NonNull
    public final TextView txtHome;

    /**
     * Also a plain View, like txtFriendBottom; only the View API is available on it.
     */
    @NonNull
    public final View txtHomeBottom;

    @NonNull
    public final TextView txtNewbiePackage;

    @NonNull
    public final TextView txtPendingBadge;

    /**
     * Typed ViewPagerEx from com.lannorio.app.widget, so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final ViewPagerEx viewPager;

    /**
     * Several arguments share a type (four ImageView, four TextView, two View, two
     * ConstraintLayout), so a swapped pair still compiles. The constructor stores each one as
     * given after handing the component, root and local field count to ViewDataBinding.
     */
    public FragmentRelationTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clHeader,
            ImageView imgNewbiePackage, ImageView imgSignin, ImageView imgSigninDot,
            ImageView ivAddRelation, TextView txtFriend, View txtFriendBottom, TextView txtHome,
            View txtHomeBottom, TextView txtNewbiePackage, TextView txtPendingBadge,
            ViewPagerEx viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clHeader = clHeader;
        this.imgNewbiePackage = imgNewbiePackage;
        this.imgSignin = imgSignin;
        this.imgSigninDot = imgSigninDot;
        this.ivAddRelation = ivAddRelation;
        this.txtFriend = txtFriend;
        this.txtFriendBottom = txtFriendBottom;
        this.txtHome = txtHome;
        this.txtHomeBottom = txtHomeBottom;
        this.txtNewbiePackage = txtNewbiePackage;
        this.txtPendingBadge = txtPendingBadge;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRelationTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRelationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRelationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root; a null root with false gives
        // an unparented tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRelationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same detached inflation, but with the caller's component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_tab, null, false, component);
    }

    public static FragmentRelationTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRelationTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the shared bind result for fragment_relation_tab, cast to this type.
        return (FragmentRelationTabBinding)bind(component, view, R.layout.fragment_relation_tab);
    }
}
