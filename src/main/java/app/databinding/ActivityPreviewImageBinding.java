/*
 * Gives typed access to the back image, the text view and the ViewPager of the
 * activity_preview_image layout. inflate creates the view tree from that layout, and bind attaches
 * to one that already exists. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the longer ones, so a single call path reaches ViewDataBinding.inflateInternal or
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannorio.app.R;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Typed as the androidx ViewPager, so pager adapters and page listeners can be set on it
     * directly.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are stored in the order given; ivBack, tvConfirm and viewPager have distinct types, so
     * a mismatched argument fails to compile.
     */
    public ActivityPreviewImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, TextView tvConfirm, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach: the returned root carries no parent-derived layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
    }

    public static ActivityPreviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the shared bind for this layout id; a view from another layout does
        // not belong here.
        return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
    }
}
