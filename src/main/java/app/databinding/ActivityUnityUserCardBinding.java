/*
 * Exposes the views of the activity_unity_user_card layout as final typed fields and provides the
 * static ways to obtain them. The inflate overloads build a fresh tree from
 * R.layout.activity_unity_user_card through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing tree through ViewDataBinding.bind. Overloads without a component forward to the
 * deprecated ones, which name the layout id, and pass DataBindingUtil.getDefaultComponent(); that
 * value is null when no default component was set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityUnityUserCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTopContainer;

    @NonNull
    public final FrameLayout flUnityContainer;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final TextView tvShared;

    @NonNull
    public final TextView tvUpdateAction;

    @NonNull
    public final TextView txtPet;

    @NonNull
    public final TextView txtTitle;

    public ActivityUnityUserCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flTopContainer, FrameLayout flUnityContainer,
        ImageView imgBack, LinearLayout llBottomContainer, TextView tvShared,
        TextView tvUpdateAction, TextView txtPet, TextView txtTitle) {
        // Must precede the assignments below. The superclass stores the component and root view,
        // and _localFieldCount fixes how many observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTopContainer = flTopContainer;
        this.flUnityContainer = flUnityContainer;
        this.imgBack = imgBack;
        this.llBottomContainer = llBottomContainer;
        this.tvShared = tvShared;
        this.tvUpdateAction = tvUpdateAction;
        this.txtPet = txtPet;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ActivityUnityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads accept one directly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnityUserCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false. The returned root is detached, and the
        // layout_ attributes on the layout's root element take effect only once a caller adds the
        // root to a parent.
        return ((ActivityUnityUserCardBinding)inflateInternal(inflater, R.layout.activity_unity_user_card, null, false, component));
    }

    @NonNull
    public static ActivityUnityUserCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root can supply layout params. The new tree is added to root only when attachToRoot
        // is true, and a null root matches the single-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnityUserCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityUnityUserCardBinding)inflateInternal(inflater, R.layout.activity_unity_user_card, root, attachToRoot, component));
    }

    /**
     * For a view tree already built from activity_unity_user_card. No new views are created, and
     * the fields refer to views inside the given tree.
     */
    public static ActivityUnityUserCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnityUserCardBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivityUnityUserCardBinding)bind(component, view, R.layout.activity_unity_user_card));
    }
}
