/*
 * Holds the back button, the text view, the nav-bar container, a plain guide view and an image of
 * the activity_teen_mode_detail layout. Creation goes through inflate, which builds the tree from
 * that layout resource, or bind, which wraps an existing tree. Each short overload supplies the
 * default binding component and forwards, so both paths meet in ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ActivityTeenModeDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnEnable;

    @NonNull
    public final FrameLayout flNavBar;

    /**
     * Typed only as View, so any view class in the layout fits, and nothing beyond the View API is
     * reachable without a cast.
     */
    @NonNull
    public final View guide;

    @NonNull
    public final ImageView image;

    /**
     * The view parameter named guide1 is stored in the field guide; the other views keep their
     * names. btnBack and image are both ImageView, so their order at a call site must be kept.
     */
    public ActivityTeenModeDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnBack, TextView btnEnable, FrameLayout flNavBar,
            View guide1, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnEnable = btnEnable;
        this.flNavBar = flNavBar;
        this.guide = guide1;
        this.image = image;
    }

    @NonNull
    public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_teen_mode_detail; root and attachToRoot
        // behave as for LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, the same as the one-argument inflate but with a caller-chosen
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_detail, null, false, component);
    }

    public static ActivityTeenModeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeenModeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for activity_teen_mode_detail; the view must have come from that
        // layout.
        return (ActivityTeenModeDetailBinding)bind(component, view, R.layout.activity_teen_mode_detail);
    }
}
