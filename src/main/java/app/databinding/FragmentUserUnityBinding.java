/*
 * Maps seventeen views of R.layout.fragment_user_unity onto final, non-null fields, ranging from
 * ConstraintLayout containers and a FlexboxLayout to an ExpandableTextView and several TextViews.
 * The field set overlaps FragmentMineUnityBinding. Fields such as clUnityContainer, flTags and
 * txtBio share both name and type with that class. In place of imgSettings, llBalance,
 * txtEditProfile and others, this class has imgBack, imgMenu and txtContact. Instances are
 * produced by the static bind and inflate methods through ViewDataBinding and cast to this
 * abstract type.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class FragmentUserUnityBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clContentContainer;

    @NonNull
    public final ConstraintLayout clTopBar;

    /**
     * ActivityUnityPhotoBinding has a field with this name typed FrameLayout, but here it is a
     * ConstraintLayout. The two bindings' containers cannot share one FrameLayout-typed reference.
     */
    @NonNull
    public final ConstraintLayout clUnityContainer;

    @NonNull
    public final FlexboxLayout flTags;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final CommonStateLayout stateLayout;

    @NonNull
    public final TextView txtAge;

    @NonNull
    public final ExpandableTextView txtBio;

    @NonNull
    public final TextView txtCharm;

    @NonNull
    public final TextView txtCity;

    @NonNull
    public final TextView txtContact;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtZid;

    @NonNull
    public final View viewBackground;

    /**
     * Twenty parameters: three forwarded to ViewDataBinding, then seventeen views assigned by
     * position in alphabetical field order.
     */
    public FragmentUserUnityBinding(Object bindingComponent, View root, int localFieldCount, View bottomView, ConstraintLayout clContainer, ConstraintLayout clContentContainer, ConstraintLayout clTopBar, ConstraintLayout clUnityContainer, FlexboxLayout flTags, ImageView imgBack, ImageView imgMenu, CommonStateLayout stateLayout, TextView txtAge, ExpandableTextView txtBio, TextView txtCharm, TextView txtCity, TextView txtContact, TextView txtName, TextView txtZid, View viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.clContainer = clContainer;
        this.clContentContainer = clContentContainer;
        this.clTopBar = clTopBar;
        this.clUnityContainer = clUnityContainer;
        this.flTags = flTags;
        this.imgBack = imgBack;
        this.imgMenu = imgMenu;
        this.stateLayout = stateLayout;
        this.txtAge = txtAge;
        this.txtBio = txtBio;
        this.txtCharm = txtCharm;
        this.txtCity = txtCity;
        this.txtContact = txtContact;
        this.txtName = txtName;
        this.txtZid = txtZid;
        this.viewBackground = viewBackground;
    }

    public static FragmentUserUnityBinding bind(@NonNull View view) {
        // Every non-deprecated factory here passes this same component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserUnityBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Casts the binding that ViewDataBinding resolves for R.layout.fragment_user_unity. The
        // view passed in must be the root of that layout.
        return (FragmentUserUnityBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_user_unity);
    }

    @NonNull
    public static FragmentUserUnityBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned tree
        // is detached.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserUnityBinding inflateWithRoot(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserUnityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root
        // during this call. When attachToRoot is false, root only supplies layout params.
        return (FragmentUserUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_unity, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentUserUnityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Equivalent to inflateWithRootAndComponent(inflater, null, false, component).
        return (FragmentUserUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_unity, null, false, _bindingComponent);
    }
}
