/*
 * Gives typed access to the mute switch and its frame container in activity_common_settings. It
 * also supplies static ways to obtain the binding, either from a view already inflated or by
 * inflating the layout. Each factory resolves to ViewDataBinding.bind or inflateInternal with that
 * layout id, and the result is cast to this abstract type. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lannorio.app.R;

public abstract class CommonSettingsBinding extends ViewDataBinding
{
    @NonNull
    public final SwitchButton muteSwitch;
    @NonNull
    public final FrameLayout muteContainer;

    /**
     * The int goes to ViewDataBinding as the count of observed local fields, and both views are
     * kept as given.
     */
    public CommonSettingsBinding(final Object o, final View view, final int n, final SwitchButton muteSwitch, final FrameLayout muteContainer) {
        super(o, view, n);
        this.muteSwitch = muteSwitch;
        this.muteContainer = muteContainer;
    }

    public static CommonSettingsBinding bind(@NonNull final View view) {
        // Binds a view already inflated from activity_common_settings, using the default
        // component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSettingsBinding bindWithComponent(@NonNull final View view, @Nullable final Object o) {
        // The concrete binding class is chosen by the data binding library from the layout id and
        // then cast to this type.
        return (CommonSettingsBinding)ViewDataBinding.bind(o, view, R.layout.activity_common_settings);
    }

    @NonNull
    public static CommonSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, because the overload it calls passes null
        // and false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // When b is true the inflated layout is also added to viewGroup. When b is false,
        // viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (CommonSettingsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_common_settings, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static CommonSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Same as the overload above, with the parent fixed to null and attach fixed to false.
        return (CommonSettingsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_common_settings, null, false, o);
    }
}
