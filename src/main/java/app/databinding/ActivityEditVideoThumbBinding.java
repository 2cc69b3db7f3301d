/*
 * Exposes the views of the activity_edit_video_thumb layout as typed final fields, so callers
 * reach its buttons, images, text views, containers and RecyclerView without looking each one up
 * by id. Each inflate overload ends in ViewDataBinding.inflateInternal with that one layout
 * resource, and the overloads differ only in the parent, the attach flag and the binding
 * component. bind wraps a view tree that has already been inflated. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;

/**
 * Declared abstract; callers obtain instances from the static inflate and bind methods below
 * rather than building one from loose views.
 */
public abstract class ActivityEditVideoThumbBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Declared as RelativeLayout, unlike flContainer, so children added to it are positioned by
     * RelativeLayout rules.
     */
    @NonNull
    public final RelativeLayout flTopContainer;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final ImageView imgToolbarBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtCurTime;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * The first three arguments go straight to ViewDataBinding, and each view is stored as given.
     * Two arguments are ImageView and three are TextView, so swapping any two of the same type at
     * a call site still compiles but wires the wrong views.
     */
    public ActivityEditVideoThumbBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSure, FrameLayout flContainer,
            RelativeLayout flTopContainer, ImageView imageThumb, ImageView imgToolbarBack,
            RecyclerView recyclerView, TextView txtCurTime, TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.flContainer = flContainer;
        this.flTopContainer = flTopContainer;
        this.imageThumb = imageThumb;
        this.imgToolbarBack = imgToolbarBack;
        this.recyclerView = recyclerView;
        this.txtCurTime = txtCurTime;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @NonNull
    public static ActivityEditVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) overload, which inflates with no parent and does
        // not attach, so the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_video_thumb, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditVideoThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_video_thumb, null, false, component);
    }

    public static ActivityEditVideoThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditVideoThumbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view having been inflated from activity_edit_video_thumb, the layout
        // id passed to the shared bind.
        return (ActivityEditVideoThumbBinding)bind(component, view, R.layout.activity_edit_video_thumb);
    }
}
