/*
 * Abstract binding for the item_list_message_interact_relation layout. The constructor stores
 * seven of the layout's views once in final fields: an avatar, two ImageViews, three TextViews and
 * a BadgeView nickname. The public bind and inflate methods pass
 * DataBindingUtil.getDefaultComponent() to their deprecated component variants. Those variants
 * call ViewDataBinding's bind or inflateInternal with R.layout.item_list_message_interact_relation
 * and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListMessageInteractRelationBinding extends ViewDataBinding {
    @NonNull
    public final CertifiableAvatarView avatarView;

    /**
     * borderImage and redDotImage are both ImageViews, taken from imgBorder and imgRedDot in that
     * order.
     */
    @NonNull
    public final ImageView borderImage;

    @NonNull
    public final ImageView redDotImage;

    /**
     * contentText, dateText and extraText are all TextViews, taken from txtContent, txtDate and
     * txtExtra; because they share a type, only their position in the constructor keeps them
     * apart.
     */
    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final BadgeView nicknameBadge;

    /**
     * Each img or txt parameter is stored under a name with the prefix dropped and the type word
     * moved to the end. For example, imgAvatar becomes avatarView and txtNickname becomes
     * nicknameBadge. The superclass receives localFieldCount without change.
     */
    public ItemListMessageInteractRelationBinding(Object bindingComponent, View root, int localFieldCount, CertifiableAvatarView imgAvatar, ImageView imgBorder, ImageView imgRedDot, TextView txtContent, TextView txtDate, TextView txtExtra, BadgeView txtNickname) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = imgAvatar;
        this.borderImage = imgBorder;
        this.redDotImage = imgRedDot;
        this.contentText = txtContent;
        this.dateText = txtDate;
        this.extraText = txtExtra;
        this.nicknameBadge = txtNickname;
    }

    public static ItemListMessageInteractRelationBinding bind(@NonNull View view) {
        // Binds using whatever default component DataBindingUtil returns, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListMessageInteractRelationBinding bindWithComponent(
            @NonNull View view, @Nullable Object component) {
        // The cast requires the inherited bind call to yield this binding type for the given
        // layout id, so that id must stay item_list_message_interact_relation.
        return (ItemListMessageInteractRelationBinding)bind(component, view, R.layout.item_list_message_interact_relation);
    }

    @NonNull
    public static ItemListMessageInteractRelationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The shortest entry point: it goes through inflateWithComponent, so the row is inflated
        // with no parent and is not attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMessageInteractRelationBinding inflateWithRoot(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root during inflation; with false, root only
        // shapes its layout params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListMessageInteractRelationBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemListMessageInteractRelationBinding)inflateInternal(inflater, R.layout.item_list_message_interact_relation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListMessageInteractRelationBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the returned row has no parent until the caller
        // adds it.
        return (ItemListMessageInteractRelationBinding)inflateInternal(inflater, R.layout.item_list_message_interact_relation, null, false, component);
    }
}
