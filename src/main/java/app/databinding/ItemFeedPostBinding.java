/*
 * Builds a binding over an already inflated item view by collecting its views into an array and
 * handing them to ItemListSubcommentHeaderCommentBinding. The static sViewsWithIds table tells
 * ViewDataBinding.mapBindings which array slot each view id fills, and the constructor casts those
 * slots in the order the parent constructor expects. No variables or observable fields are
 * declared, so the dirty-flag methods only track whether a rebind is pending. setVariable accepts
 * any variable id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedPostBinding extends ItemListSubcommentHeaderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // container, so the ids fill slots 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannorio.app.R.id.img_avatar, 1);
        sViewsWithIds.put(com.lannorio.app.R.id.imgBorder, 2);
        sViewsWithIds.put(com.lannorio.app.R.id.txt_nickname, 3);
        sViewsWithIds.put(com.lannorio.app.R.id.txt_content, 4);
        sViewsWithIds.put(com.lannorio.app.R.id.image, 5);
        sViewsWithIds.put(com.lannorio.app.R.id.imgIndicator, 6);
        sViewsWithIds.put(com.lannorio.app.R.id.txt_date, 7);
        sViewsWithIds.put(com.lannorio.app.R.id.btnMenu, 8);
        sViewsWithIds.put(com.lannorio.app.R.id.ll_like_container, 9);
        sViewsWithIds.put(com.lannorio.app.R.id.img_like, 10);
        sViewsWithIds.put(com.lannorio.app.R.id.txt_num_like, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedPostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 slots: the root plus the 11 ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFeedPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order; for
        // example slot 8, from btnMenu, comes first and slot 5 second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.lannorio.app.common.BadgeView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container once its view has been taken from the array.
        this.mContainer.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing else can become dirty; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no expressions are bound to views.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields to react to.
        return false;
    }

}
