/*
 * Exposes the three views of the Unity content screen: the navigation container, the back button
 * and the Unity container. Static factories either wrap a view tree inflated from that layout or
 * inflate it. Each factory ends in ViewDataBinding.bind or inflateInternal with the one resource
 * id. The short forms pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class UnityUgcBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout naviContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout unityContainer;

    /**
     * The parameter order is clUnityContainer, flNavi, ivBack, and it differs from the field
     * declaration order. Both FrameLayouts come first, so swapping them compiles but exchanges the
     * navigation and Unity containers.
     */
    public UnityUgcBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clUnityContainer, FrameLayout flNavi, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unityContainer = clUnityContainer;
        this.naviContainer = flNavi;
        this.backButton = ivBack;
    }

    public static UnityUgcBinding bind(@NonNull View view) {
        // Creates only the binding over a tree inflated elsewhere, with the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnityUgcBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (UnityUgcBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_unity_ugc);
    }

    @NonNull
    public static UnityUgcBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnityUgcBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean says whether the inflated tree is attached to viewGroup. When it is false,
        // viewGroup only supplies layout parameters.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnityUgcBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (UnityUgcBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_unity_ugc, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static UnityUgcBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and no attaching leave the root detached, so the caller must add getRoot()
        // itself.
        return (UnityUgcBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_unity_ugc, null, false, obj);
    }
}
