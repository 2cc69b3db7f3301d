/*
 * Wraps a feed-item layout of 33 identified views plus a root for data binding. The constructor
 * finds every view by id, passes each to the superclass as a typed field and tags the root.
 * Nothing is bound to variables, so the other methods only keep a dirty flag: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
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

public class FeedItemBinding4 extends ItemListFeedStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 33 in the order the ids appear, and slot 0 is the root, which is
        // why mapBindings is given a count of 34. A new id added here needs the next slot, and the
        // count passed to mapBindings must grow with it.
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
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeedItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FeedItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: for
        // example cl_comments in slot 28 comes first and cl_tags in slot 6 second. Each cast must
        // match the view class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[32]
            , (View) bindings[33]
            , (ImageView) bindings[7]
            , (FlexboxLayout) bindings[11]
            , (FlexboxLayout) bindings[20]
            , (CertifiableAvatarView) bindings[1]
            , (RoundedImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (EllipsizeTextView) bindings[29]
            , (EllipsizeTextView) bindings[30]
            , (EllipsizeTextView) bindings[31]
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
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With no variables, this only sets the dirty flag to 1 and schedules a rebind whose
        // executeBindings clears it.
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
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so binding only resets the flag, and hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

}
