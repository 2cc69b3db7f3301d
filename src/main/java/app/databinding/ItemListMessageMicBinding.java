/*
 * Holds typed references to the views of the item_list_message_mic row layout: an avatar, a
 * container for the agree and deny actions, and text views for the handled state and the title.
 * The static inflate and bind methods pass R.layout.item_list_message_mic to ViewDataBinding,
 * which returns the concrete binding cast to this type. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants. The constructor sets
 * each field once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListMessageMicBinding extends ViewDataBinding {

    /**
     * CertifiableAvatarView is an app widget type; the layout must declare that exact class, or
     * building the binding fails at the cast.
     */
    @NonNull
    public final CertifiableAvatarView avatarView;

    @NonNull
    public final ConstraintLayout clOpContainer;

    @NonNull
    public final TextView txtAgree;

    @NonNull
    public final TextView txtDeny;

    @NonNull
    public final TextView txtHandled;

    @NonNull
    public final TextView txtTitle;

    /**
     * The argument order must match the field list. The four trailing parameters are TextViews, so
     * swapping txtAgree and txtDeny still compiles but wires the wrong views.
     */
    public ItemListMessageMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CertifiableAvatarView avatarView, ConstraintLayout clOpContainer, TextView txtAgree,
        TextView txtDeny, TextView txtHandled, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.clOpContainer = clOpContainer;
        this.txtAgree = txtAgree;
        this.txtDeny = txtDeny;
        this.txtHandled = txtHandled;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates detached, through the overload that passes a null root and false.
     */
    @NonNull
    public static ItemListMessageMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only provides layout parameters, which is the case inside a
     * list adapter.
     */
    @NonNull
    public static ItemListMessageMicBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListMessageMicBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The returned binding is the one the library registers for this layout id, cast to this
        // type.
        return (ItemListMessageMicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_mic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListMessageMicBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (ItemListMessageMicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_mic, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from item_list_message_mic.
     */
    public static ItemListMessageMicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListMessageMicBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Maps the existing views rather than inflating new ones.
        return (ItemListMessageMicBinding)ViewDataBinding.bind(component, view, R.layout.item_list_message_mic);
    }
}
