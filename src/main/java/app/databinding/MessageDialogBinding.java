/*
 * Binds a layout with a ConstraintLayout root and five child views found by id.
 * ViewDataBinding.mapBindings fills a six-slot array: slot 0 is the root and slots 1 to 5 come
 * from viewIds. The private constructor casts each slot and passes it to the superclass. No
 * variables or observed fields exist, so invalidateAll and executeBindings only move dirtyFlags
 * between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MessageDialogBinding extends LiveGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each id maps to the slot index the private constructor reads. Keep these numbers in step
        // with its casts.
        viewIds.put(R.id.avatarView, 1);
        viewIds.put(R.id.red_dot, 2);
        viewIds.put(R.id.txt_return, 3);
        viewIds.put(R.id.txt_title, 4);
        viewIds.put(R.id.txt_message, 5);
    }
    /**
     * Starts at -1 (all bits set). The constructor's invalidateAll sets it to 1, and the next
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 plus the highest viewIds slot, 5. A higher slot would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order. For example, red_dot (slot 2) arrives
        // second as an ImageView, and txt_message (slot 5) arrives third.
        super(bindingComponent, root, 0
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the binding pending until the scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes nothing to any view; it only marks the binding as up to date.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because nothing observable is bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
