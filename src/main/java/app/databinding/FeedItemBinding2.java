/*
 * Exposes the many views of a feed item layout as typed references through its superclass, without
 * binding any values. mapBindings fills a 34-slot array once per inflation: the root goes in slot
 * 0 and the 33 ids listed in sViewsWithIds go in slots 1 to 33. The private constructor casts each
 * slot to its widget type and forwards it in the superclass's parameter order, which is not slot
 * order. Afterwards the only state is one dirty-flag word: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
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
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.video.VideoFeedContainer;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public class FeedItemBinding2 extends ItemListFeedVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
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
        sViewsWithIds.put(R.id.video_container, 18);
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
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 mapped ids plus the root in slot 0. A smaller count would leave the higher
        // slots out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FeedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order belongs to the superclass, not to the slot numbers. The first
        // argument is slot 28 (cl_comments) and the second is slot 6 (cl_tags). Reordering either
        // list without the other sends a view to the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[32]
            , (View) bindings[33]
            , (ImageView) bindings[7]
            , (FlexboxLayout) bindings[11]
            , (FlexboxLayout) bindings[20]
            , (CertifiableAvatarView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (EllipsizeTextView) bindings[29]
            , (EllipsizeTextView) bindings[30]
            , (EllipsizeTextView) bindings[31]
            , (EllipsizeTextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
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
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (VideoFeedContainer) bindings[18]
            );
        // The root stays in a local field because the superclass takes only the 33 child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. With no expressions, that rebind
        // only resets the flag.
        invalidateAll();
    }

    // No binding expressions to evaluate; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    // Check if any layout is invalidated, i.e. has binding expressions that haven't be resolved yet.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with invalidateAll and executeBindings, which
            // may run on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    // Mark all bindings dirty and request a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a change never triggers a rebind.
        return false;
    }

}
