/*
 * Holds the fourteen views of the feed detail screen as public final fields: the like animation,
 * the containers, the avatar, the cover, the menu, the list and four counters or labels. Static
 * factories either wrap a view tree inflated from the feed detail layout or inflate that layout.
 * Each factory routes to ViewDataBinding.bind or inflateInternal with that one resource id, and
 * the short forms pass DataBindingUtil's default component. The object the library returns is cast
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class FeedDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView likeAnimation;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ConstraintLayout overlay;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout infoFrame;
    @NonNull
    public final CertifiableAvatarView avatarView;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final ImageView menuImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView commentsText;
    @NonNull
    public final TextView feathersText;
    @NonNull
    public final TextView likesText;
    @NonNull
    public final TextView onlineText;

    /**
     * Parameter names differ from field names, for example flContentContainer becomes contentFrame
     * and clContentContainer becomes contentContainer. Three ConstraintLayout parameters sit
     * together, then two FrameLayouts, and the last four parameters are all TextViews. Swapping
     * neighbours of the same type compiles without error but silently mislabels views, for example
     * txtLikes passed where txtOnline belongs.
     */
    public FeedDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animLike, ConstraintLayout clContainer, ConstraintLayout clContentContainer, ConstraintLayout clOverlay, FrameLayout flContentContainer, FrameLayout flInfoContainer, CertifiableAvatarView imgAvatar, AppCompatImageView imgCover, ImageView imgMenu, RecyclerView rvFeed, TextView txtComments, TextView txtFeathers, TextView txtLikes, TextView txtOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeAnimation = animLike;
        this.container = clContainer;
        this.contentContainer = clContentContainer;
        this.overlay = clOverlay;
        this.contentFrame = flContentContainer;
        this.infoFrame = flInfoContainer;
        this.avatarView = imgAvatar;
        this.coverImage = imgCover;
        this.menuImage = imgMenu;
        this.recyclerView = rvFeed;
        this.commentsText = txtComments;
        this.feathersText = txtFeathers;
        this.likesText = txtLikes;
        this.onlineText = txtOnline;
    }

    public static FeedDetailBinding2 bind(@NonNull View view) {
        // Reuses an already inflated view tree, so nothing is created here. Only the binding
        // object is obtained, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedDetailBinding2 bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeedDetailBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_feed_detail);
    }

    @NonNull
    public static FeedDetailBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container until the caller adds it somewhere.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedDetailBinding2 inflateWithRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean decides whether the inflated tree is attached to viewGroup right away. When
        // it is false, viewGroup only provides layout parameters.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedDetailBinding2 inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FeedDetailBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_feed_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FeedDetailBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Both short inflate forms reach this call or the one above it, and both use the
        // fragment_feed_detail resource id.
        return (FeedDetailBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_feed_detail, null, false, obj);
    }
}
