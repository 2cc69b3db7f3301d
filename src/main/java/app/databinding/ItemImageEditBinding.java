package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import a.b.g0;
import a.m.k_2;

/**
 * Binding for a layout with four slots: the root plus three mapped views.
 */
public class ItemImageEditBinding extends PublishImageItemBinding {

    @g0
    private static final j_2 sIncludes = null;
    @g0
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets every bit so r0 is true until u clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCover, 1);
        sViewsWithIds.put(R.id.imgAdd, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
    }

    public ItemImageEditBinding(@g0 k_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the three mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.x0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean r0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void u() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean B0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean R1(int variableId, @g0 Object variable) {
        return true;
    }

    @Override
    public void u0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        W0();
    }

    private ItemImageEditBinding(k_2 bindingComponent, View root, Object[] bindings) {

        // Positional order: slot 2 is passed before slot 1. Swapping the two ImageView slots, 2
        // and 3, still compiles and casts.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[2],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (android.widget.ImageView) bindings[3]
        );
        // Assigned after super because a final field cannot be set earlier; setTag needs it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        s1(root);
        // mark everything dirty and schedule a rebind
        u0();
    }

}
