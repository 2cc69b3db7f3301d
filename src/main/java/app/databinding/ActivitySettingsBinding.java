/*
 * Holds typed references to the views of the activity_settings layout and offers the static ways
 * to obtain them. The inflate overloads build a new view tree from R.layout.activity_settings
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists
 * through ViewDataBinding.bind. Each overload without a component argument forwards to a
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so only the three deprecated
 * overloads name the layout id. The view fields are final and set once in the constructor, so they
 * point at the same views for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so callers get an instance from the static factories rather than with new. The
 * constructor receives each view ready-made and does no lookup of its own.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbTestEnv;

    @NonNull
    public final CheckBox cbTestSocketService;

    @NonNull
    public final FrameLayout flAbout;

    @NonNull
    public final FrameLayout flAccountCenter;

    @NonNull
    public final FrameLayout flCleanCache;

    /**
     * Typed as LinearLayout, unlike the FrameLayout rows around it, so code written against
     * FrameLayout does not fit it without a change here.
     */
    @NonNull
    public final LinearLayout flEnv;

    @NonNull
    public final FrameLayout flFeedback;

    @NonNull
    public final FrameLayout flLogout;

    @NonNull
    public final FrameLayout flPrivacyAgreement;

    @NonNull
    public final FrameLayout flPrivacySetting;

    @NonNull
    public final FrameLayout flTeenMode;

    /**
     * Also a LinearLayout, like flEnv, not a FrameLayout.
     */
    @NonNull
    public final LinearLayout flTestSocket;

    @NonNull
    public final FrameLayout flUserAgreement;

    @NonNull
    public final TextView txtAboutName;

    @NonNull
    public final TextView txtAboutValue;

    @NonNull
    public final TextView txtCacheValue;

    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbTestEnv, CheckBox cbTestSocketService, FrameLayout flAbout,
        FrameLayout flAccountCenter, FrameLayout flCleanCache, LinearLayout flEnv,
        FrameLayout flFeedback, FrameLayout flLogout, FrameLayout flPrivacyAgreement,
        FrameLayout flPrivacySetting, FrameLayout flTeenMode, LinearLayout flTestSocket,
        FrameLayout flUserAgreement, TextView txtAboutName, TextView txtAboutValue,
        TextView txtCacheValue) {
        // Java requires this call to come before the field assignments. ViewDataBinding keeps the
        // component and root view, and uses _localFieldCount to size its tracking of observable
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTestEnv = cbTestEnv;
        this.cbTestSocketService = cbTestSocketService;
        this.flAbout = flAbout;
        this.flAccountCenter = flAccountCenter;
        this.flCleanCache = flCleanCache;
        this.flEnv = flEnv;
        this.flFeedback = flFeedback;
        this.flLogout = flLogout;
        this.flPrivacyAgreement = flPrivacyAgreement;
        this.flPrivacySetting = flPrivacySetting;
        this.flTeenMode = flTeenMode;
        this.flTestSocket = flTestSocket;
        this.flUserAgreement = flUserAgreement;
        this.txtAboutName = txtAboutName;
        this.txtAboutValue = txtAboutValue;
        this.txtCacheValue = txtCacheValue;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below takes it explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false. The new root is therefore not added to any
     * parent, and LayoutInflater ignores the layout_ attributes on the layout's root element until
     * the caller places it in a parent.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, null, false, component));
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * params. A null root gives the same result as the single-argument form.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component));
    }

    /**
     * Wraps a view tree already inflated from activity_settings instead of inflating a new one, so
     * the same views are reused.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivitySettingsBinding)bind(component, view, R.layout.activity_settings));
    }
}
