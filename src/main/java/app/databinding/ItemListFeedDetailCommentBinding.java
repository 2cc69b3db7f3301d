/*
 * Abstract binding for the item_list_feed_detail_comment layout. It holds four of the layout's
 * views: a ConstraintLayout container, an avatar, an EllipsizeTextView body and a BadgeView name.
 * Each factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_list_feed_detail_comment. The non-deprecated factories first look up
 * DataBindingUtil.getDefaultComponent() and pass it along.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public abstract class ItemListFeedDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CertifiableAvatarView avatarView;

    @NonNull
    public final EllipsizeTextView contentText;

    @NonNull
    public final BadgeView nameBadge;

    /**
     * Renames on assignment: clContainer becomes container, imgAvatar becomes avatarView,
     * txtContent becomes contentText, and txtName becomes nameBadge. The parameter types are all
     * different, so a swapped argument would not compile.
     */
    public ItemListFeedDetailCommentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContainer, CertifiableAvatarView imgAvatar, EllipsizeTextView txtContent, BadgeView txtName) {
        super(bindingComponent, root, localFieldCount);
        this.container = clContainer;
        this.avatarView = imgAvatar;
        this.contentText = txtContent;
        this.nameBadge = txtName;
    }

    public static ItemListFeedDetailCommentBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component, which is null unless
        // one was set on DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListFeedDetailCommentBinding bindWithComponent(@NonNull View view,
                                                                     @Nullable Object component) {
        // The result of the inherited bind call is cast to this class, so the layout id passed
        // here has to stay item_list_feed_detail_comment.
        return (ItemListFeedDetailCommentBinding)bind(component, view, R.layout.item_list_feed_detail_comment);
    }

    @NonNull
    public static ItemListFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListFeedDetailCommentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // Same as the component variant, but with the default component filled in. With
        // attachToRoot false, root is used only to build layout params for the inflated root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListFeedDetailCommentBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemListFeedDetailCommentBinding)inflateInternal(inflater, R.layout.item_list_feed_detail_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListFeedDetailCommentBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ItemListFeedDetailCommentBinding)inflateInternal(inflater, R.layout.item_list_feed_detail_comment, null, false, component);
    }
}
