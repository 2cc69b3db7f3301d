/*
 * Holds the seven views of the activity_mine_status layout in a binding obtained by binding an
 * inflated view or inflating the layout: top and bottom bars, a back image, a confirm text, a
 * screenshot row, a status RecyclerView and a FrameLayout named unityContainer. bind and the
 * inflate overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants. Those call ViewDataBinding.bind or inflateInternal with R.layout.activity_mine_status
 * and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMineStatusBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView confirmText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout quickScreenShotLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView statusRecycler;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout topLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout unityContainer;

    /**
     * The parameter order differs from the field declaration order, with unityContainer second
     * after bottomLayout. bottomLayout and quickScreenShotLayout are both LinearLayout, so
     * swapping them at the call site still compiles but puts each view in the wrong field.
     */
    public ActivityMineStatusBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout bottomLayout, android.widget.FrameLayout unityContainer,
            android.widget.ImageView backImage, android.widget.LinearLayout quickScreenShotLayout,
            android.widget.RelativeLayout topLayout,
            androidx.recyclerview.widget.RecyclerView statusRecycler,
            android.widget.TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.unityContainer = unityContainer;
        this.backImage = backImage;
        this.quickScreenShotLayout = quickScreenShotLayout;
        this.topLayout = topLayout;
        this.statusRecycler = statusRecycler;
        this.confirmText = confirmText;
    }

    public static ActivityMineStatusBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineStatusBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view's layout maps to a different binding
        // class.
        return (ActivityMineStatusBinding) bind(component, view, R.layout.activity_mine_status);
    }

    @NonNull
    public static ActivityMineStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree, and attachToRoot true also adds the
        // tree to root, so the caller must not add getRoot() to root a second time.
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineStatusBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineStatusBinding) inflateInternal(inflater, R.layout.activity_mine_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMineStatusBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same path the single-argument inflate takes: no parent is given and nothing
        // is attached.
        return (ActivityMineStatusBinding) inflateInternal(inflater, R.layout.activity_mine_status, null, false, component);
    }
}
