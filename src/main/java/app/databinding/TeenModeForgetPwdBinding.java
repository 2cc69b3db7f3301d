/*
 * Binds the activity_teen_mode_forget_pwd layout but exposes no view fields, so callers reach its
 * views only through the root that ViewDataBinding holds. The constructor forwards its three
 * values unchanged. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class TeenModeForgetPwdBinding extends ViewDataBinding {
    /**
     * With no view fields, this constructor only forwards the component, root and local field
     * count to ViewDataBinding.
     */
    public TeenModeForgetPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TeenModeForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeenModeForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeenModeForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TeenModeForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A null root and false attach return the layout detached; the one-argument inflate ends
        // here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_forget_pwd, null, false, component);
    }

    public static TeenModeForgetPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenModeForgetPwdBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (TeenModeForgetPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_teen_mode_forget_pwd);
    }
}
