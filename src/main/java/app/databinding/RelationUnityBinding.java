/*
 * Binds the fragment_relation_unity layout, keeping five views in final fields: two FrameLayouts,
 * a ConstraintLayout, a LinearLayout and a TextView. Static inflate overloads create the binding
 * from the layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing
 * view through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in wherever
 * no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class RelationUnityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout unityContainer;

    @NonNull
    public final LinearLayout emptyContainer;

    @NonNull
    public final TextView requestPermissionText;

    @NonNull
    public final FrameLayout recommendUserContainer;

    /**
     * recommendUserContainer precedes emptyContainer in the parameters but follows it in the
     * fields; container and recommendUserContainer are both FrameLayout, so swapping those two
     * compiles and binds the wrong views.
     */
    public RelationUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ConstraintLayout unityContainer,
        FrameLayout recommendUserContainer, LinearLayout emptyContainer,
        TextView requestPermissionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.unityContainer = unityContainer;
        this.recommendUserContainer = recommendUserContainer;
        this.emptyContainer = emptyContainer;
        this.requestPermissionText = requestPermissionText;
    }

    @NonNull
    public static RelationUnityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelationUnityBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Goes to the four-argument overload with the caller's root and flag, so attachToRoot true
        // adds the layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RelationUnityBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_unity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RelationUnityBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_unity, null, false, component);
    }

    public static RelationUnityBinding bind(@NonNull View view) {
        // Uses the default component, after which the two-argument bind casts the library result
        // to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelationUnityBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RelationUnityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_relation_unity);
    }
}
