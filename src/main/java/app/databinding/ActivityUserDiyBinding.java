/*
 * Binds the activity_user_diy layout, whose typed fields are three ConstraintLayouts and a back
 * ImageView. inflate builds the tree from that resource through ViewDataBinding.inflateInternal;
 * bind wraps a tree that already exists. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() before forwarding, so every path uses the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ActivityUserDiyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * A ConstraintLayout that a caller can place content into; it is separate from clContainer.
     */
    @NonNull
    public final ConstraintLayout clFragmentContainer;

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final ImageView imgBack;

    /**
     * Three arguments share the ConstraintLayout type, so the compiler cannot catch them being
     * passed in the wrong order; each is stored exactly as received.
     */
    public ActivityUserDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, ConstraintLayout clFragmentContainer,
            ConstraintLayout clTopBar, ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clFragmentContainer = clFragmentContainer;
        this.clTopBar = clTopBar;
        this.imgBack = imgBack;
    }

    @NonNull
    public static ActivityUserDiyBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument form, which inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDiyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserDiyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root joins root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_diy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserDiyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attach false; the caller adds the returned root to a container or
        // window.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_diy, null, false, component);
    }

    public static ActivityUserDiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDiyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for activity_user_diy from the shared bind, cast to this type.
        return (ActivityUserDiyBinding)bind(component, view, R.layout.activity_user_diy);
    }
}
