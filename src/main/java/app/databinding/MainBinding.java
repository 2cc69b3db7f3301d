/*
 * Gives typed access to the single FrameLayout of R.layout.activity_main and the static ways to
 * get a binding for it. Every factory passes that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The plain overloads just fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MainBinding extends ViewDataBinding {

    /**
     * frameContainer is kept exactly as passed and is final from then on.
     */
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
    public static MainBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view tree is returned detached.
        return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MainBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot is ignored. Otherwise a true value adds the inflated tree
        // to root.
        return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component
        );
    }

    @NonNull
    public static MainBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_main root rather than inflating a new one.
        return (MainBinding)ViewDataBinding.bind(component
            , view, R.layout.activity_main);
    }

    public static MainBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
