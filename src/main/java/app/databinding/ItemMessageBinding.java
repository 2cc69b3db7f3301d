/*
 * Wraps an inflated message item view, sorting its views into an array that
 * ItemListMessageInteractBinding receives as typed arguments. sViewsWithIds gives each view id a
 * slot, and mapBindings fills an 8-slot array with the root in slot 0. With no variables or
 * observable fields, the rebind cycle just sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageBinding extends ItemListMessageInteractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns the seven view ids to slots 1 through 7; slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannorio.app.R.id.imgAvatar, 1);
        sViewsWithIds.put(com.lannorio.app.R.id.imgBorder, 2);
        sViewsWithIds.put(com.lannorio.app.R.id.imgRedDot, 3);
        sViewsWithIds.put(com.lannorio.app.R.id.txtNickname, 4);
        sViewsWithIds.put(com.lannorio.app.R.id.txtDate, 5);
        sViewsWithIds.put(com.lannorio.app.R.id.txtContent, 6);
        sViewsWithIds.put(com.lannorio.app.R.id.txtExtra, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    /**
     * All bits set at construction, so a rebind is pending before executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the root in slot 0 and the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's order: slot 4, from txtNickname, goes last as a
        // BadgeView, and slot 6 precedes slot 5.
        super(bindingComponent, root, 0
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lannorio.app.common.BadgeView) bindings[4]
            );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        // Links this binding to root for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single dirty bit and asks for a rebind, which runs executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever variableId is, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view values are computed here.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as no observable fields were registered (local field count 0).
        return false;
    }

}
