/*
 * Binds the activity_user_roles layout, holding a back ImageView and three ConstraintLayouts in
 * final fields that the constructor sets once. Static inflate overloads build the binding from the
 * layout and bind overloads wrap an existing view. Each pair delegates from a default-component
 * version to one that takes the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class UserRolesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout fragmentContainer;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * The three ConstraintLayouts arrive first as container, fragmentContainer and topBar, and
     * only then backImage, though backImage is the first field declared; swapping any two of the
     * same-typed layouts still compiles.
     */
    public UserRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, ConstraintLayout fragmentContainer, ConstraintLayout topBar,
        ImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.topBar = topBar;
        this.backImage = backImage;
    }

    @NonNull
    public static UserRolesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-only overload, so the result is inflated with a null root and
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserRolesBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRolesBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_roles, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserRolesBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_roles, null, false, component);
    }

    public static UserRolesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRolesBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id here, activity_user_roles, must match the one in both inflateInternal
        // calls so that bind and inflate describe the same layout.
        return (UserRolesBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_roles);
    }
}
