/*
 * Binds the views of R.layout.activity_unity_photo to typed fields: a CameraTextureView preview
 * and a FrameLayout container. Every static factory ends in one of two ViewDataBinding calls and
 * casts the result to this abstract type. ViewDataBinding.bind wraps an existing view tree, and
 * ViewDataBinding.inflateInternal builds a new one. The non-deprecated entry points only add
 * DataBindingUtil's default component and delegate to a deprecated overload that takes the
 * component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.unity.ai.CameraTextureView;

public abstract class ActivityUnityPhotoBinding extends ViewDataBinding {

    @NonNull
    public final CameraTextureView cameraPreview;

    @NonNull
    public final FrameLayout clUnityContainer;

    /**
     * Takes child views that are already located. The component, root and localFieldCount go
     * unchanged to ViewDataBinding, and the two final fields are fixed from here on.
     */
    public ActivityUnityPhotoBinding(Object bindingComponent, View root, int localFieldCount, CameraTextureView cameraPreview, FrameLayout clUnityContainer) {
        super(bindingComponent, root, localFieldCount);
        this.cameraPreview = cameraPreview;
        this.clUnityContainer = clUnityContainer;
    }

    public static ActivityUnityPhotoBinding bind(@NonNull View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component as an
        // argument instead.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnityPhotoBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast holds only if the binding that data binding maps to
        // R.layout.activity_unity_photo extends this class. The view must be the root of a tree
        // inflated from that layout.
        return (ActivityUnityPhotoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_unity_photo);
    }

    @NonNull
    public static ActivityUnityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Trace: inflate(inflater) calls inflateWithComponent(inflater, default), which calls
        // inflateInternal(inflater, layout, null, false, default). The new tree therefore has no
        // parent and is not attached anywhere.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnityPhotoBinding inflateWithRoot(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnityPhotoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // A non-null root with attachToRoot true adds the new tree to root during this call.
        return (ActivityUnityPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unity_photo, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUnityPhotoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityUnityPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unity_photo, null, false, _bindingComponent);
    }
}
