package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * This layout exposes no child view by id, so callers reach views only through getRoot().
 */
public abstract class WelvoMexForgetPwdBinding extends ViewDataBinding {
    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. It must match what the concrete
     * subclass tracks.
     */
    public WelvoMexForgetPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WelvoMexForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, a.m.l_2.i());
    }

    @NonNull
    public static WelvoMexForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @a.b.g0 ViewGroup root, boolean attachToRoot) {
        // Uses a.m.l_2.i() as the component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, a.m.l_2.i());
    }

    @NonNull
    @Deprecated
    public static WelvoMexForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @a.b.g0 ViewGroup root, boolean attachToRoot, @a.b.g0 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WelvoMexForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @a.b.g0 Object component) {
        // Returns a detached tree: no parent and not attached, so the caller must add it
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_forget_pwd, null, false, component);
    }

    public static WelvoMexForgetPwdBinding bind(@NonNull View view) {
        return bind(view, a.m.l_2.i());
    }

    @Deprecated
    public static WelvoMexForgetPwdBinding bind(@NonNull View view, @a.b.g0 Object component) {
        return (WelvoMexForgetPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_teen_mode_forget_pwd);
    }
}
