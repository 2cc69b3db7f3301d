/*
 * Gives typed access to the heading text and the code-entry view in activity_password_confirm. It
 * also supplies static factories that either bind an existing view or inflate the layout. Each
 * path ends in ViewDataBinding.bind or inflateInternal with that layout id. The result is cast to
 * this abstract type, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.lannorio.app.R;

public abstract class PasswordConfirmBinding extends ViewDataBinding
{
    @NonNull
    public final TextView headText;
    @NonNull
    public final VerificationCodeInput codeInput;

    /**
     * The int is forwarded to ViewDataBinding as the observed-field count; headText and codeInput
     * are kept as passed in.
     */
    public PasswordConfirmBinding(final Object o, final View view, final int n, final TextView headText, final VerificationCodeInput codeInput) {
        super(o, view, n);
        this.headText = headText;
        this.codeInput = codeInput;
    }

    public static PasswordConfirmBinding bind(@NonNull final View view) {
        // Binds a view that was already inflated from activity_password_confirm, using the default
        // component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordConfirmBinding bindWithComponent(@NonNull final View view, @Nullable final Object o) {
        // The data binding library picks the concrete class for the layout id, and this method
        // narrows it to PasswordConfirmBinding.
        return (PasswordConfirmBinding)ViewDataBinding.bind(o, view, R.layout.activity_password_confirm);
    }

    @NonNull
    public static PasswordConfirmBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Delegates with the default component, which leads to inflation with a null parent and no
        // attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasswordConfirmBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // With b true the new layout is added to viewGroup. With b false, viewGroup is used only
        // for layout parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordConfirmBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (PasswordConfirmBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_password_confirm, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static PasswordConfirmBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates standalone: the parent is null and attach is false.
        return (PasswordConfirmBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_password_confirm, null, false, o);
    }
}
