/*
 * Gives typed access to five views of R.layout.activity_relation_unity, plus static factories that
 * inflate or bind that layout. Each factory calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this class. The non-deprecated
 * overloads differ only in supplying DataBindingUtil.getDefaultComponent(). The constructor takes
 * the views in an order that differs from the field declarations, so callers must follow the
 * parameter list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class RelationUnityBinding2 extends ViewDataBinding {

    /**
     * Parameter order is unityContainer, toolbarBack, emptyContainer, topLayout, nameText.
     * Swapping two arguments of the same type would compile and silently bind the wrong view.
     */
    public RelationUnityBinding2(Object _bindingComponent, View root, int localFieldCount
        , FrameLayout unityContainer
        , ImageView toolbarBack
        , LinearLayout emptyContainer
        , RelativeLayout topLayout
        , TextView nameText
    ) {
        // Each view is stored as passed, and the final fields never change afterwards.
        super(_bindingComponent, root, localFieldCount);
        this.unityContainer = unityContainer;
        this.toolbarBack = toolbarBack;
        this.emptyContainer = emptyContainer;
        this.topLayout = topLayout;
        this.nameText = nameText;
    }

    // views
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final FrameLayout unityContainer;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView nameText;

    @Deprecated
    @NonNull
    public static RelationUnityBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy itself.
        return (RelationUnityBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_unity, null, false, component);
    }

    @NonNull
    public static RelationUnityBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RelationUnityBinding2 inflateIntoWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // Passes root and attachToRoot through unchanged. With a non-null root and true, the tree
        // ends up inside root.
        return (RelationUnityBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_unity, root, attachToRoot, component);
    }

    @NonNull
    public static RelationUnityBinding2 inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component. root may be null.
        return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelationUnityBinding2 bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree rather than inflating one. The view must be the root of
        // activity_relation_unity, or the cast to this class can fail.
        return (RelationUnityBinding2) ViewDataBinding.bind(component, view, R.layout.activity_relation_unity);
    }

    public static RelationUnityBinding2 bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
