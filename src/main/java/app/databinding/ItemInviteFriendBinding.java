/*
 * Abstract binding for the item_invite_friend layout. It exposes eight of the layout's views as
 * final fields that the constructor sets once. The static bind and inflate factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated component variants. Those variants
 * call ViewDataBinding's bind or inflateInternal with R.layout.item_invite_friend and cast the
 * result to this type, so every path ends in the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemInviteFriendBinding extends ViewDataBinding {
    @NonNull
    public final CertifiableAvatarView avatarView;

    @NonNull
    public final ConstraintLayout opContainer;

    /**
     * A LinearLayout; opContainer, by contrast, is a ConstraintLayout, so code that adds
     * constraints or layout params must use the matching container type.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout onlineFrame;

    @NonNull
    public final TextView handledText;

    @NonNull
    public final TextView inviteText;

    @NonNull
    public final TextView relationText;

    /**
     * A BadgeView rather than a plain TextView, even though its constructor parameter is named
     * txtTitle.
     */
    @NonNull
    public final BadgeView titleBadge;

    /**
     * Parameters arrive in a fixed order and are stored under new names. For example,
     * clOpContainer becomes opContainer, llContainer becomes container, online becomes
     * onlineFrame, and txtTitle becomes titleBadge; avatarView keeps its name. Reordering the
     * parameters would silently swap same-typed views, such as the three TextViews.
     */
    public ItemInviteFriendBinding(Object bindingComponent, View root, int localFieldCount, CertifiableAvatarView avatarView, ConstraintLayout clOpContainer, LinearLayout llContainer, FrameLayout online, TextView txtHandled, TextView txtInvite, TextView txtRelation, BadgeView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.opContainer = clOpContainer;
        this.container = llContainer;
        this.onlineFrame = online;
        this.handledText = txtHandled;
        this.inviteText = txtInvite;
        this.relationText = txtRelation;
        this.titleBadge = txtTitle;
    }

    public static ItemInviteFriendBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null when none has been
        // set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteFriendBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast relies on the inherited bind call producing a binding for item_invite_friend,
        // so the layout id here must match this class.
        return (ItemInviteFriendBinding)bind(component, view, R.layout.item_invite_friend);
    }

    @NonNull
    public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteFriendBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; when attachToRoot is true, the inflated row is
        // added to root during inflation.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteFriendBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemInviteFriendBinding)inflateInternal(inflater, R.layout.item_invite_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemInviteFriendBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row whose root has no parent
        // layout params yet.
        return (ItemInviteFriendBinding)inflateInternal(inflater, R.layout.item_invite_friend, null, false, component);
    }
}
