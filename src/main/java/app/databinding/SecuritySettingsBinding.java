/*
 * Exposes the views of the security settings screen: the bind-phone title, three option containers
 * and the state layout. Static factories either wrap a view tree inflated from the security
 * settings layout or inflate it. Every path ends in ViewDataBinding.bind or inflateInternal with
 * that resource id. The short forms supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class SecuritySettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView bindPhoneTitle;
    @NonNull
    public final FrameLayout bindPhoneContainer;
    @NonNull
    public final FrameLayout deleteAccountContainer;
    @NonNull
    public final FrameLayout teenModeContainer;
    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * Parameter order is title, then the bind-phone, delete-account and teen-mode containers, then
     * the state layout. The three FrameLayout parameters sit together, so swapping them compiles
     * but would attach each field to the wrong option.
     */
    public SecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBindPhoneTitle, FrameLayout flBindPhone, FrameLayout flDeleteAccount, FrameLayout flTeenMode, CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindPhoneTitle = tvBindPhoneTitle;
        this.bindPhoneContainer = flBindPhone;
        this.deleteAccountContainer = flDeleteAccount;
        this.teenModeContainer = flTeenMode;
        this.stateLayout = stateLayout;
    }

    public static SecuritySettingsBinding bind(@NonNull View view) {
        // Obtains a binding over an existing tree with the default component and inflates nothing.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySettingsBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (SecuritySettingsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_security_settings);
    }

    @NonNull
    public static SecuritySettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecuritySettingsBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is attach-to-root. When it is true the inflated tree joins viewGroup, and
        // otherwise viewGroup only supplies layout parameters.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecuritySettingsBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SecuritySettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_security_settings, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static SecuritySettingsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and attach set to false, so the returned root is detached until the
        // caller adds it, for example as an activity's content view.
        return (SecuritySettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_security_settings, null, false, obj);
    }
}
