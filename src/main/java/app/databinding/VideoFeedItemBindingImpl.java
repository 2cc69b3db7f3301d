/*
 * Binds the video feed item layout: a ConstraintLayout root with an avatar, tag and topic flex
 * layouts, comment previews, action texts and a video container. No data variables are bound.
 * mapBindings walks the view tree into a 33-slot array using the 32 ids in sViewsWithIds. The
 * private constructor passes slots 1 to 32 to the superclass in that class's parameter order,
 * keeps slot 0 as rootLayout, and registers the binding. invalidateAll sets one dirty bit and
 * schedules executeBindings, which only clears it, so the views keep their inflated state until
 * callers set them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class VideoFeedItemBindingImpl extends ItemListFeedVideoTopicTypedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Populated by the static block below, which runs at class load before any instance exists, so
     * mapBindings always sees all 32 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true until executeBindings first
     * resets it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoFeedItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 33 is the root slot plus 32 mapped ids, the highest being divider at slot 32.
        // Any id added with a slot above 32 also needs this count raised.
        this(component, view, mapBindings(component, view, 33, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        // Returns false for every change because localFieldCount is 0, so no observable fields are
        // registered to call this.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any variableId and keeps nothing, because the layout has no variables.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags and sets no view values, so a rebind never overwrites what
            // callers have put into the views.
            dirtyFlags = 0L;
        }
    }
    static {
        // Slots follow the groups in the layout: header at 1 to 4, tags at 5 to 16, video and
        // content at 17 and 18, topics at 19 to 22, actions at 23 to 26, and comments and dividers
        // at 27 to 32.
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.txt_action, 2);
        sViewsWithIds.put(R.id.txt_topic, 3);
        sViewsWithIds.put(R.id.txt_extra, 4);
        sViewsWithIds.put(R.id.cl_tags, 5);
        sViewsWithIds.put(R.id.flex_dots, 6);
        sViewsWithIds.put(R.id.txt_similarities, 7);
        sViewsWithIds.put(R.id.txt_tag_title1, 8);
        sViewsWithIds.put(R.id.txt_tag_title2, 9);
        sViewsWithIds.put(R.id.flex_layout, 10);
        sViewsWithIds.put(R.id.txt_tag1, 11);
        sViewsWithIds.put(R.id.txt_tag2, 12);
        sViewsWithIds.put(R.id.txt_tag3, 13);
        sViewsWithIds.put(R.id.txt_tag4, 14);
        sViewsWithIds.put(R.id.txt_tag5, 15);
        sViewsWithIds.put(R.id.txt_tag6, 16);
        sViewsWithIds.put(R.id.video_container, 17);
        sViewsWithIds.put(R.id.txt_content, 18);
        sViewsWithIds.put(R.id.flex_topics, 19);
        sViewsWithIds.put(R.id.txt_topic1, 20);
        sViewsWithIds.put(R.id.txt_topic2, 21);
        sViewsWithIds.put(R.id.txt_topic3, 22);
        sViewsWithIds.put(R.id.txt_comment, 23);
        sViewsWithIds.put(R.id.txt_like, 24);
        sViewsWithIds.put(R.id.txt_feather, 25);
        sViewsWithIds.put(R.id.txt_menu, 26);
        sViewsWithIds.put(R.id.cl_comments, 27);
        sViewsWithIds.put(R.id.txt_comment1, 28);
        sViewsWithIds.put(R.id.txt_comment2, 29);
        sViewsWithIds.put(R.id.txt_comment3, 30);
        sViewsWithIds.put(R.id.comments_divider, 31);
        sViewsWithIds.put(R.id.divider, 32);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  VideoFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example, the
        // first is cl_comments from slot 27, and the comment previews from slots 28 to 30 are cast
        // to EllipsizeTextView. The video container, slot 17, is last. Pairing an index with a
        // view of another type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (com.lannorio.app.widget.EllipsizeTextView) bindings[28]
            , (com.lannorio.app.widget.EllipsizeTextView) bindings[29]
            , (com.lannorio.app.widget.EllipsizeTextView) bindings[30]
            , (com.lannorio.app.widget.EllipsizeTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.lannorio.app.video.VideoFeedContainer) bindings[17]
            );
        // Slot 0 is the root, kept here rather than passed to the superclass. Its tag is cleared
        // so setRootTag can store this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the rebind request comes after every field is assigned. It leaves
        // dirtyFlags at 1 until executeBindings runs.
        invalidateAll();
    }

}
