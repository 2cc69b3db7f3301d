/*
 * Concrete binding for a feed entry layout under a ConstraintLayout root. It holds an avatar, name
 * and status texts, tag and topic groups in FlexboxLayouts, a cover image, content and comment
 * texts, and several more text controls. The static table gives each of the 34 id-bearing views a
 * slot from 1 to 34. The public constructor lets mapBindings fill a 35-slot array from the view
 * tree, and the private constructor casts every slot and passes it to the ItemListFeedImageBinding
 * superclass. Nothing is bound to data, so executeBindings only clears the dirty flag that the
 * constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public class FeedItemBindingImpl3 extends ItemListFeedImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of ids in this table rather than the superclass parameter
        // order; the private constructor translates between the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.txt_online, 2);
        sViewsWithIds.put(R.id.txt_action, 3);
        sViewsWithIds.put(R.id.txt_nickname, 4);
        sViewsWithIds.put(R.id.txt_extra, 5);
        sViewsWithIds.put(R.id.cl_tags, 6);
        sViewsWithIds.put(R.id.flex_dots, 7);
        sViewsWithIds.put(R.id.txt_similarities, 8);
        sViewsWithIds.put(R.id.txt_tag_title1, 9);
        sViewsWithIds.put(R.id.txt_tag_title2, 10);
        sViewsWithIds.put(R.id.flex_layout, 11);
        sViewsWithIds.put(R.id.txt_tag1, 12);
        sViewsWithIds.put(R.id.txt_tag2, 13);
        sViewsWithIds.put(R.id.txt_tag3, 14);
        sViewsWithIds.put(R.id.txt_tag4, 15);
        sViewsWithIds.put(R.id.txt_tag5, 16);
        sViewsWithIds.put(R.id.txt_tag6, 17);
        sViewsWithIds.put(R.id.img_cover, 18);
        sViewsWithIds.put(R.id.img_cover_indicator, 19);
        sViewsWithIds.put(R.id.txt_content, 20);
        sViewsWithIds.put(R.id.flex_topics, 21);
        sViewsWithIds.put(R.id.txt_topic1, 22);
        sViewsWithIds.put(R.id.txt_topic2, 23);
        sViewsWithIds.put(R.id.txt_topic3, 24);
        sViewsWithIds.put(R.id.txt_comment, 25);
        sViewsWithIds.put(R.id.txt_like, 26);
        sViewsWithIds.put(R.id.txt_feather, 27);
        sViewsWithIds.put(R.id.txt_menu, 28);
        sViewsWithIds.put(R.id.cl_comments, 29);
        sViewsWithIds.put(R.id.txt_comment1, 30);
        sViewsWithIds.put(R.id.txt_comment2, 31);
        sViewsWithIds.put(R.id.txt_comment3, 32);
        sViewsWithIds.put(R.id.comments_divider, 33);
        sViewsWithIds.put(R.id.divider, 34);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FeedItemBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: slot 0 holds the root and slots 1 to 34 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FeedItemBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cl_comments sits in slot 29 but is the first ConstraintLayout argument,
        // cl_tags in slot 6 is the second, and img_avatar in slot 1 is only the eighth argument.
        // Slots 30 to 32 (txt_comment1 to txt_comment3) and slot 20 (txt_content) are cast to
        // EllipsizeTextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[33]
            , (View) bindings[34]
            , (ImageView) bindings[7]
            , (FlexboxLayout) bindings[11]
            , (FlexboxLayout) bindings[21]
            , (CertifiableAvatarView) bindings[1]
            , (RoundedImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[25]
            , (EllipsizeTextView) bindings[30]
            , (EllipsizeTextView) bindings[31]
            , (EllipsizeTextView) bindings[32]
            , (EllipsizeTextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (BadgeView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        // Slot 0 is the root itself, not a table entry; mapBindings stores the root there.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variables are neither checked nor stored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind queues a pass of executeBindings, which for this binding only resets
        // mDirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change can mark the binding dirty.
        return false;
    }
}
