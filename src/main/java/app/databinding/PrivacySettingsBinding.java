/*
 * Binds the activity_privacy_settings layout, holding three FrameLayouts and one TextView in final
 * fields, and offers static inflate and bind factories. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The root-taking inflate passes root and
 * attachToRoot through. The component-only inflate uses a null root and attachToRoot false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class PrivacySettingsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout allowPhotosRange;

    @NonNull
    public final FrameLayout blackListLayout;

    @NonNull
    public final TextView photosRangeText;

    @NonNull
    public final FrameLayout shieldListLayout;

    /**
     * The three FrameLayouts come first in the order allowPhotosRangeLayout, blackListLayout,
     * shieldListLayout, then the TextView; because all three share a type, mixing them up compiles
     * and swaps views. allowPhotosRangeLayout is stored in the field allowPhotosRange.
     */
    public PrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout allowPhotosRangeLayout, FrameLayout blackListLayout, FrameLayout shieldListLayout,
        TextView photosRangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowPhotosRange = allowPhotosRangeLayout;
        this.blackListLayout = blackListLayout;
        this.shieldListLayout = shieldListLayout;
        this.photosRangeText = photosRangeText;
    }

    @NonNull
    public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Every overload without a component passes androidx.databinding.DataBindingUtil.getDefaultComponent(), so all paths end in the
        // four-argument inflate or the two-argument bind.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A fixed null root and false attach mean the returned root view has no parent; this is
        // where the one-argument inflate lands.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }

    public static PrivacySettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacySettingsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind does not inflate: it wraps a view that already exists and casts the library's
        // result to this type.
        return (PrivacySettingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_privacy_settings);
    }
}
