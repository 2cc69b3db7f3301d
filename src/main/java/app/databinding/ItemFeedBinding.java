/*
 * Binds a feed item layout. mapBindings fills a 34-slot array: slot 0 holds the root
 * ConstraintLayout, and slots 1 to 33 hold the views keyed in sViewsWithIds (avatar, action and
 * topic texts, tag and topic flexbox rows, cover image, content, comment/like/menu actions,
 * comment previews and dividers). The private constructor casts each slot to its widget type and
 * passes them to ItemListFeedImageTopicTypedBinding in that superclass's parameter order. No
 * variables are bound, so executeBindings only resets mDirtyFlags, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemFeedBinding extends ItemListFeedImageTopicTypedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Each value is the slot index that mapBindings writes the view with that id into. The
        // values must stay unique, run from 1 to 33 and stay below the count of 34 passed in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.img_cover, 17);
        sViewsWithIds.put(R.id.img_cover_indicator, 18);
        sViewsWithIds.put(R.id.txt_content, 19);
        sViewsWithIds.put(R.id.flex_topics, 20);
        sViewsWithIds.put(R.id.txt_topic1, 21);
        sViewsWithIds.put(R.id.txt_topic2, 22);
        sViewsWithIds.put(R.id.txt_topic3, 23);
        sViewsWithIds.put(R.id.txt_comment, 24);
        sViewsWithIds.put(R.id.txt_like, 25);
        sViewsWithIds.put(R.id.txt_feather, 26);
        sViewsWithIds.put(R.id.txt_menu, 27);
        sViewsWithIds.put(R.id.cl_comments, 28);
        sViewsWithIds.put(R.id.txt_comment1, 29);
        sViewsWithIds.put(R.id.txt_comment2, 30);
        sViewsWithIds.put(R.id.txt_comment3, 31);
        sViewsWithIds.put(R.id.comments_divider, 32);
        sViewsWithIds.put(R.id.divider, 33);
    }

    public ItemFeedBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 34 is the array length: one slot for the root plus the 33 mapped ids. Adding an id to
        // sViewsWithIds without raising this count leaves the new slot outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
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
    public void executeBindings() {
        // Nothing is written to any view; only the dirty state is reset, so running it never
        // changes the UI.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Slots are passed out of index order: the first view argument is slot 28 (cl_comments), then
     * slot 5 (cl_tags), following the superclass constructor. Since many arguments are TextView, a
     * misplaced index still compiles but binds the wrong view.
     */
    private ItemFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.view.View) bindings[32],
                (android.view.View) bindings[33],
                (android.widget.ImageView) bindings[6],
                (com.google.android.flexbox.FlexboxLayout) bindings[10],
                (com.google.android.flexbox.FlexboxLayout) bindings[20],
                (com.lannorio.app.widget.CertifiableAvatarView) bindings[1],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[24],
                (com.lannorio.app.widget.EllipsizeTextView) bindings[29],
                (com.lannorio.app.widget.EllipsizeTextView) bindings[30],
                (com.lannorio.app.widget.EllipsizeTextView) bindings[31],
                (com.lannorio.app.widget.EllipsizeTextView) bindings[19],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[23]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag(root) attaches this binding to the root view, which
        // lets DataBindingUtil.getBinding(root) return it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mark everything dirty and schedule a rebind
        invalidateAll();
    }

}
