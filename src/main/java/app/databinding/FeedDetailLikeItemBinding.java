/*
 * Binds the item_list_feed_detail_like layout, keeping its container, avatar view and liked icon
 * in final fields, and supplies static inflate and bind factories over it. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The ones with a root pass root
 * and attachToRoot through unchanged, while the others inflate with a null root and no attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class FeedDetailLikeItemBinding extends ViewDataBinding {
    @NonNull
    public final CertifiableAvatarView avatarView;

    @NonNull
    public final ImageView likedIcon;

    @NonNull
    public final ConstraintLayout container;

    /**
     * The constructor renames on the way in: imgAvatar becomes avatarView and likeIcon becomes
     * likedIcon, so a caller passes the container first, then the avatar, then the icon.
     */
    public FeedDetailLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, CertifiableAvatarView imgAvatar, ImageView likeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatarView = imgAvatar;
        this.likedIcon = likeIcon;
    }

    @NonNull
    public static FeedDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_detail_like, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_detail_like, null, false, component);
    }

    public static FeedDetailLikeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedDetailLikeItemBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the library to this type; the layout id
        // given is item_list_feed_detail_like, the same one both inflateInternal calls use.
        return (FeedDetailLikeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_feed_detail_like);
    }
}
