/*
 * Abstract binding for the item_list_feed_video layout, the largest of these item bindings. It
 * holds containers, dividers, flex rows, an avatar, a video container and many text views for
 * comments, tags and topics, all as final fields set once by the constructor. The static factories
 * behave like the other item bindings: the plain ones fetch DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_list_feed_video and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.video.VideoFeedContainer;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public abstract class ItemListFeedVideoBinding extends ViewDataBinding {
    /**
     * Comes from the clComments parameter; tagsContainer just below comes from clTags. Both are
     * ConstraintLayouts, so only argument position tells them apart.
     */
    @NonNull
    public final ConstraintLayout commentsContainer;

    @NonNull
    public final ConstraintLayout tagsContainer;

    /**
     * Two plain View dividers, commentsDivider and divider, arrive back to back with the same
     * type, so their order in the constructor decides which is which.
     */
    @NonNull
    public final View commentsDivider;

    @NonNull
    public final View divider;

    /**
     * An ImageView taken from the flexDots parameter, separate from the two FlexboxLayouts that
     * follow.
     */
    @NonNull
    public final ImageView dotsView;

    @NonNull
    public final FlexboxLayout flexLayout;

    /**
     * Comes from flexTopics and is distinct from flexLayout above; both are FlexboxLayouts, so
     * their constructor order decides which field each lands in.
     */
    @NonNull
    public final FlexboxLayout topicsLayout;

    @NonNull
    public final CertifiableAvatarView avatarView;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView commentText;

    /**
     * Three EllipsizeTextView comment slots. comment1Text, comment2Text and comment3Text take
     * txtComment1, txtComment2 and txtComment3 in that order, while commentText above is a plain
     * TextView taken from txtComment.
     */
    @NonNull
    public final EllipsizeTextView comment1Text;

    @NonNull
    public final EllipsizeTextView comment2Text;

    @NonNull
    public final EllipsizeTextView comment3Text;

    /**
     * Also an EllipsizeTextView, unlike the other single text fields in this class, which are
     * plain TextViews.
     */
    @NonNull
    public final EllipsizeTextView contentText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView featherText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView menuText;

    /**
     * The only BadgeView in this binding; it comes from the txtNickname parameter.
     */
    @NonNull
    public final BadgeView nicknameBadge;

    @NonNull
    public final TextView onlineText;

    @NonNull
    public final TextView similaritiesText;

    /**
     * Six tag slots, tag1Text through tag6Text, filled in order from txtTag1 through txtTag6.
     */
    @NonNull
    public final TextView tag1Text;

    @NonNull
    public final TextView tag2Text;

    @NonNull
    public final TextView tag3Text;

    @NonNull
    public final TextView tag4Text;

    @NonNull
    public final TextView tag5Text;

    @NonNull
    public final TextView tag6Text;

    /**
     * Two tag title views, taken from txtTagTitle1 and txtTagTitle2, kept apart from the six tag
     * slots.
     */
    @NonNull
    public final TextView tagTitle1Text;

    @NonNull
    public final TextView tagTitle2Text;

    /**
     * Three topic slots taken from txtTopic1 to txtTopic3; their parent FlexboxLayout is
     * topicsLayout.
     */
    @NonNull
    public final TextView topic1Text;

    @NonNull
    public final TextView topic2Text;

    @NonNull
    public final TextView topic3Text;

    /**
     * The one field whose type is the app's own VideoFeedContainer; it is the last constructor
     * parameter.
     */
    @NonNull
    public final VideoFeedContainer videoContainer;

    /**
     * Thirty-three views are passed positionally, and many share the TextView type, so the
     * compiler cannot catch two neighbouring text arguments that are swapped. Renames include
     * clComments to commentsContainer, flexDots to dotsView, flexTopics to topicsLayout and
     * imgAvatar to avatarView; text parameters drop the txt prefix and gain a Text suffix.
     */
    public ItemListFeedVideoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clComments, ConstraintLayout clTags, View commentsDivider, View divider, ImageView flexDots, FlexboxLayout flexLayout, FlexboxLayout flexTopics, CertifiableAvatarView imgAvatar, TextView txtAction, TextView txtComment, EllipsizeTextView txtComment1, EllipsizeTextView txtComment2, EllipsizeTextView txtComment3, EllipsizeTextView txtContent, TextView txtExtra, TextView txtFeather, TextView txtLike, TextView txtMenu, BadgeView txtNickname, TextView txtOnline, TextView txtSimilarities, TextView txtTag1, TextView txtTag2, TextView txtTag3, TextView txtTag4, TextView txtTag5, TextView txtTag6, TextView txtTagTitle1, TextView txtTagTitle2, TextView txtTopic1, TextView txtTopic2, TextView txtTopic3, VideoFeedContainer videoContainer) {
        super(bindingComponent, root, localFieldCount);
        this.commentsContainer = clComments;
        this.tagsContainer = clTags;
        this.commentsDivider = commentsDivider;
        this.divider = divider;
        this.dotsView = flexDots;
        this.flexLayout = flexLayout;
        this.topicsLayout = flexTopics;
        this.avatarView = imgAvatar;
        this.actionText = txtAction;
        this.commentText = txtComment;
        this.comment1Text = txtComment1;
        this.comment2Text = txtComment2;
        this.comment3Text = txtComment3;
        this.contentText = txtContent;
        this.extraText = txtExtra;
        this.featherText = txtFeather;
        this.likeText = txtLike;
        this.menuText = txtMenu;
        this.nicknameBadge = txtNickname;
        this.onlineText = txtOnline;
        this.similaritiesText = txtSimilarities;
        this.tag1Text = txtTag1;
        this.tag2Text = txtTag2;
        this.tag3Text = txtTag3;
        this.tag4Text = txtTag4;
        this.tag5Text = txtTag5;
        this.tag6Text = txtTag6;
        this.tagTitle1Text = txtTagTitle1;
        this.tagTitle2Text = txtTagTitle2;
        this.topic1Text = txtTopic1;
        this.topic2Text = txtTopic2;
        this.topic3Text = txtTopic3;
        this.videoContainer = videoContainer;
    }

    public static ItemListFeedVideoBinding bind(@NonNull View view) {
        // Binds an already-inflated feed video item using the default component, which may be
        // null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListFeedVideoBinding bindWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        // The layout id here and the cast target must name the same layout, because the inherited
        // bind call is expected to return a binding of this type.
        return (ItemListFeedVideoBinding)bind(component, view, R.layout.item_list_feed_video);
    }

    @NonNull
    public static ItemListFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListFeedVideoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Supplies the default component, leaving the usual LayoutInflater meaning of root and
        // attachToRoot untouched.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListFeedVideoBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemListFeedVideoBinding)inflateInternal(inflater, R.layout.item_list_feed_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListFeedVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Uses no parent and no attachment, so the caller receives a detached item view.
        return (ItemListFeedVideoBinding)inflateInternal(inflater, R.layout.item_list_feed_video, null, false, component);
    }
}
