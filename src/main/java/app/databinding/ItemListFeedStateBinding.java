/*
 * Holds final typed references to the views of the item_list_feed_state layout, including custom
 * avatar, badge and ellipsizing text views, and offers the static ways to obtain them. The inflate
 * overloads build a tree from R.layout.item_list_feed_state through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, the only methods naming the layout
 * id. The constructor takes 33 views positionally, in exactly the order of the field declarations.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListFeedStateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clComments;

    @NonNull
    public final ConstraintLayout clTags;

    /**
     * Typed only as View, like divider below, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View commentsDivider;

    @NonNull
    public final View divider;

    /**
     * An ImageView, while flexLayout and flexTopics are FlexboxLayout.
     */
    @NonNull
    public final ImageView flexDots;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final FlexboxLayout flexTopics;

    @NonNull
    public final CertifiableAvatarView imgAvatar;

    @NonNull
    public final RoundedImageView imgCover;

    /**
     * Typed as TextView, not as an image view, so it takes text calls and not image calls.
     */
    @NonNull
    public final TextView imgCoverIndicator;

    @NonNull
    public final TextView txtAction;

    /**
     * A plain TextView. The three numbered comment fields below are EllipsizeTextView instead.
     */
    @NonNull
    public final TextView txtComment;

    @NonNull
    public final EllipsizeTextView txtComment1;

    @NonNull
    public final EllipsizeTextView txtComment2;

    @NonNull
    public final EllipsizeTextView txtComment3;

    @NonNull
    public final TextView txtExtra;

    @NonNull
    public final TextView txtFeather;

    @NonNull
    public final TextView txtLike;

    @NonNull
    public final TextView txtMenu;

    /**
     * Typed as BadgeView, not TextView, so code that handles it as a TextView relies on the
     * BadgeView type.
     */
    @NonNull
    public final BadgeView txtNickname;

    @NonNull
    public final TextView txtOnline;

    @NonNull
    public final TextView txtSimilarities;

    @NonNull
    public final TextView txtTag1;

    @NonNull
    public final TextView txtTag2;

    @NonNull
    public final TextView txtTag3;

    @NonNull
    public final TextView txtTag4;

    @NonNull
    public final TextView txtTag5;

    @NonNull
    public final TextView txtTag6;

    @NonNull
    public final TextView txtTagTitle1;

    @NonNull
    public final TextView txtTagTitle2;

    @NonNull
    public final TextView txtTopic1;

    @NonNull
    public final TextView txtTopic2;

    @NonNull
    public final TextView txtTopic3;

    /**
     * Parameter order matches the field order, so txtTag6 is followed by txtTagTitle1 and then
     * txtTopic1. A caller that swaps two parameters of the same type, such as txtTopic1 and
     * txtTopic2, still compiles but binds each field to the other's view.
     */
    public ItemListFeedStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clComments, ConstraintLayout clTags, View commentsDivider, View divider,
        ImageView flexDots, FlexboxLayout flexLayout, FlexboxLayout flexTopics,
        CertifiableAvatarView imgAvatar, RoundedImageView imgCover, TextView imgCoverIndicator,
        TextView txtAction, TextView txtComment, EllipsizeTextView txtComment1,
        EllipsizeTextView txtComment2, EllipsizeTextView txtComment3, TextView txtExtra,
        TextView txtFeather, TextView txtLike, TextView txtMenu, BadgeView txtNickname,
        TextView txtOnline, TextView txtSimilarities, TextView txtTag1, TextView txtTag2,
        TextView txtTag3, TextView txtTag4, TextView txtTag5, TextView txtTag6, TextView txtTagTitle1,
        TextView txtTagTitle2, TextView txtTopic1, TextView txtTopic2, TextView txtTopic3) {
        // Java requires this call to come first. ViewDataBinding keeps the component and root
        // view, and uses _localFieldCount to size its tracking of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clComments = clComments;
        this.clTags = clTags;
        this.commentsDivider = commentsDivider;
        this.divider = divider;
        this.flexDots = flexDots;
        this.flexLayout = flexLayout;
        this.flexTopics = flexTopics;
        this.imgAvatar = imgAvatar;
        this.imgCover = imgCover;
        this.imgCoverIndicator = imgCoverIndicator;
        this.txtAction = txtAction;
        this.txtComment = txtComment;
        this.txtComment1 = txtComment1;
        this.txtComment2 = txtComment2;
        this.txtComment3 = txtComment3;
        this.txtExtra = txtExtra;
        this.txtFeather = txtFeather;
        this.txtLike = txtLike;
        this.txtMenu = txtMenu;
        this.txtNickname = txtNickname;
        this.txtOnline = txtOnline;
        this.txtSimilarities = txtSimilarities;
        this.txtTag1 = txtTag1;
        this.txtTag2 = txtTag2;
        this.txtTag3 = txtTag3;
        this.txtTag4 = txtTag4;
        this.txtTag5 = txtTag5;
        this.txtTag6 = txtTag6;
        this.txtTagTitle1 = txtTagTitle1;
        this.txtTagTitle2 = txtTagTitle2;
        this.txtTopic1 = txtTopic1;
        this.txtTopic2 = txtTopic2;
        this.txtTopic3 = txtTopic3;
    }

    @NonNull
    public static ItemListFeedStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take an explicit one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListFeedStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The new root stays detached, and
        // LayoutInflater ignores the layout_ attributes on the layout's root element until the
        // root is added to a parent.
        return ((ItemListFeedStateBinding)inflateInternal(inflater, R.layout.item_list_feed_state, null, false, component));
    }

    @NonNull
    public static ItemListFeedStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, root supplies layout params, and the tree is added to it only when
        // attachToRoot is true. A null root gives the single-argument result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListFeedStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemListFeedStateBinding)inflateInternal(inflater, R.layout.item_list_feed_state, root, attachToRoot, component));
    }

    /**
     * Wraps a view tree already inflated from item_list_feed_state, so its existing views are
     * reused and none are created.
     */
    public static ItemListFeedStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Names the layout id when handing the view to ViewDataBinding.bind. The returned binding is
     * cast to this type.
     */
    @Deprecated
    public static ItemListFeedStateBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemListFeedStateBinding)bind(component, view, R.layout.item_list_feed_state));
    }
}
