/*
 * Binds an image-edit grid item. mapBindings fills four slots: slot 0 is the root
 * ConstraintLayout, and slots 1 to 3 are the cover, add and delete images. With no bound
 * variables, hasPendingBindings, executeBindings and invalidateAll only read or write mDirtyFlags
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemImageEditBinding extends PublishImageItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCover, 1);
        sViewsWithIds.put(R.id.imgAdd, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
    }

    public ItemImageEditBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // This runs after the lock is released and schedules a later pass, which ends in
        // executeBindings clearing the flag back to 0.
        requestRebind();
    }

    private ItemImageEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 2 comes before slot 1 because the superclass expects the add image first. Slots 2
        // and 3 are both ImageView, so swapping them compiles and silently swaps the add and
        // delete images.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[2],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mark everything dirty and schedule a rebind
        invalidateAll();
    }

}
