/*
 * Exposes the five views of the activity_feed_detail layout, among them a ViewPager2 and a
 * CommonStateLayout, as final fields, and builds bindings through static inflate and bind
 * factories. The plain overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The factories return whatever instance
 * those library calls produce, typed or cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class FeedDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout navi;

    @NonNull
    public final CommonStateLayout stateLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments arrive in the order container, navi, backImage, stateLayout, viewPager, which
     * differs from the order the fields are declared in, so a caller must match the parameter list
     * rather than the field list.
     */
    public FeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, ConstraintLayout navi, ImageView backImage,
        CommonStateLayout stateLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navi = navi;
        this.backImage = backImage;
        this.stateLayout = stateLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root given, the one-argument inflate ends in inflateInternal with a null parent
        // and attachToRoot false, so the returned root view is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
    }

    public static FeedDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedDetailBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FeedDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_feed_detail);
    }
}
