package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import a.b.g0;
import a.m.l_2;

/**
 * Abstract binding for activity_main that exposes one FrameLayout, set once through the
 * constructor.
 */
public abstract class MainBinding extends ViewDataBinding {

    public MainBinding(Object _bindingComponent, View root, int localFieldCount
        , FrameLayout frameContainer
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }

    // views
    @NonNull
    public final FrameLayout frameContainer;

    @Deprecated
    @NonNull
    public static MainBinding inflateWithComponent(@NonNull LayoutInflater inflater, @g0 Object component) {
        // No parent and not attached, so the caller must add the root view to a hierarchy. The
        // cast throws if the returned binding is of another class.
        return (MainBinding)ViewDataBinding.s0(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, l_2.i());
    }


    @Deprecated
    @NonNull
    public static MainBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater, @g0 ViewGroup root, boolean attachToRoot, @g0 Object component) {
        return (MainBinding)ViewDataBinding.s0(inflater, R.layout.activity_main, root, attachToRoot, component
        );
    }

    @NonNull
    public static MainBinding inflateInto(@NonNull LayoutInflater inflater, @g0 ViewGroup root, boolean attachToRoot) {
        // root may be null per its annotation. attachToRoot is passed through unchanged.
        return inflateIntoWithComponent(inflater, root, attachToRoot, l_2.i());
    }

    @Deprecated
    public static MainBinding bindWithComponent(@NonNull View view, @g0 Object component) {
        // The cast throws ClassCastException if the returned binding is not a MainBinding.
        return (MainBinding)ViewDataBinding.p(component
            , view, R.layout.activity_main);
    }

    public static MainBinding bind(@NonNull View view) {
        return bindWithComponent(view, l_2.i());
    }

}
