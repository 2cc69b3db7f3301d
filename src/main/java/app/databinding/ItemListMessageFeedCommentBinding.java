/*
 * Exposes thirteen views of R.layout.item_list_message_feed_comment, among them a
 * CertifiableAvatarView, two RoundedImageViews, several ImageViews and TextViews, and a
 * ConstraintLayout Barrier. References are final and set once in the constructor. The static bind
 * and inflate methods fetch the concrete binding for that layout id and cast it. The deprecated
 * overloads are the ones that actually call ViewDataBinding, taking the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListMessageFeedCommentBinding extends ViewDataBinding {

    /**
     * Declared as a TextView, not a Button.
     */
    @NonNull
    public final TextView btnReply;

    @NonNull
    public final CertifiableAvatarView imgAvatar;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final RoundedImageView imgContent;

    @NonNull
    public final RoundedImageView imgCover;

    @NonNull
    public final ImageView imgCoverIndicator;

    /**
     * Declared as a TextView, so text methods apply to it rather than image ones.
     */
    @NonNull
    public final TextView imgIndicator;

    @NonNull
    public final ImageView imgRedDot;

    /**
     * A Barrier is a ConstraintLayout helper that positions itself against the edge of its
     * referenced views. It draws nothing, and its reference is held here like the others.
     */
    @NonNull
    public final Barrier labelBarrier;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtNickname;

    /**
     * Sixteen parameters: three for ViewDataBinding, then thirteen views in field order. btnReply,
     * imgIndicator and the four txt fields all share the TextView type, so their positions must
     * match exactly.
     */
    public ItemListMessageFeedCommentBinding(Object bindingComponent, View root, int localFieldCount, TextView btnReply, CertifiableAvatarView imgAvatar, ImageView imgBorder, RoundedImageView imgContent, RoundedImageView imgCover, ImageView imgCoverIndicator, TextView imgIndicator, ImageView imgRedDot, Barrier labelBarrier, TextView txtComment, TextView txtContent, TextView txtDate, TextView txtNickname) {
        super(bindingComponent, root, localFieldCount);
        this.btnReply = btnReply;
        this.imgAvatar = imgAvatar;
        this.imgBorder = imgBorder;
        this.imgContent = imgContent;
        this.imgCover = imgCover;
        this.imgCoverIndicator = imgCoverIndicator;
        this.imgIndicator = imgIndicator;
        this.imgRedDot = imgRedDot;
        this.labelBarrier = labelBarrier;
        this.txtComment = txtComment;
        this.txtContent = txtContent;
        this.txtDate = txtDate;
        this.txtNickname = txtNickname;
    }

    public static ItemListMessageFeedCommentBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListMessageFeedCommentBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast succeeds only when the binding resolved for
        // R.layout.item_list_message_feed_comment subclasses this type.
        return (ItemListMessageFeedCommentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_list_message_feed_comment);
    }

    @NonNull
    public static ItemListMessageFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent and attachToRoot false, leaving attachment to the caller.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListMessageFeedCommentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Trace: inflateWithRoot(inflater, parent, false) calls inflateWithRootAndComponent with
        // the default component, which calls inflateInternal(inflater,
        // R.layout.item_list_message_feed_comment, parent, false, default).
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListMessageFeedCommentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // If this item is inflated for a RecyclerView, attachToRoot must be false because
        // RecyclerView attaches item views itself.
        return (ItemListMessageFeedCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_feed_comment, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemListMessageFeedCommentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemListMessageFeedCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_feed_comment, null, false, _bindingComponent);
    }
}
