/*
 * Concrete binding for a publish screen layout with a RelativeLayout root and 25 views that carry
 * ids, among them three topic groups, each a LinearLayout holding a TextView and an ImageView. The
 * constructor lets ViewDataBinding.mapBindings fill a 26-slot array keyed by sViewsWithIds, casts
 * each slot to its widget type, and passes the views to the PublishImageBinding constructor in
 * that class's parameter order. No variables are bound, so the binding lifecycle reduces to
 * setting and clearing the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

public class ActivityPublishBindingImpl extends PublishImageBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 25 in the order views appear here; slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Null because there are no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTopContainer, 1);
        sViewsWithIds.put(R.id.img_toolbar_back, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.btnPublish, 4);
        sViewsWithIds.put(R.id.image_picker_container, 5);
        sViewsWithIds.put(R.id.image_picker, 6);
        sViewsWithIds.put(R.id.imageAdd, 7);
        sViewsWithIds.put(R.id.txtReplaceThumb, 8);
        sViewsWithIds.put(R.id.ivDeletePic, 9);
        sViewsWithIds.put(R.id.edit_content, 10);
        sViewsWithIds.put(R.id.tv_at_user, 11);
        sViewsWithIds.put(R.id.txt_add_topic, 12);
        sViewsWithIds.put(R.id.flex_topics, 13);
        sViewsWithIds.put(R.id.ll_topic1, 14);
        sViewsWithIds.put(R.id.txt_topic1, 15);
        sViewsWithIds.put(R.id.img_topic1, 16);
        sViewsWithIds.put(R.id.ll_topic2, 17);
        sViewsWithIds.put(R.id.txt_topic2, 18);
        sViewsWithIds.put(R.id.img_topic2, 19);
        sViewsWithIds.put(R.id.ll_topic3, 20);
        sViewsWithIds.put(R.id.txt_topic3, 21);
        sViewsWithIds.put(R.id.img_topic3, 22);
        sViewsWithIds.put(R.id.rlPreviewContainer, 23);
        sViewsWithIds.put(R.id.iv_preview_image, 24);
        sViewsWithIds.put(R.id.ivPreviewClose, 25);
    }
    /**
     * All 64 bits start set, so the binding is pending before invalidateAll() narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 26 slots: the root at 0 and the 25 ids at 1 to 25. Every id added to the table needs
        // this count raised by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // bindings[4] (btnPublish) goes first, bindings[10] (edit_content) second and bindings[1]
        // (flTopContainer) third. A cast to the wrong widget type fails with ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[1]
            , (FlexboxLayout) bindings[13]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[9]
            , (ImageView) bindings[25]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that the mapping consumed, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the scheduled rebind never sees unset fields.
        invalidateAll();
    }

    // Pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so this returns false for every input.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing anything, since there are no layout variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
