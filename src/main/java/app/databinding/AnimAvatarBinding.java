/*
 * Binds the animated avatar item layout, whose views are a ConstraintLayout root, a border view,
 * an avatar, a Lottie chatting animation and a nickname text, all passed to the
 * ItemListFeedFriendBinding constructor. The public constructor collects the views with
 * mapBindings, and the private one casts each array slot to its view type. No variable or
 * observable field is bound, so mDirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * Root slot 0 is the ConstraintLayout passed to the parent as containerLayout, so no private root field
 * is needed.
 */
public class AnimAvatarBinding extends ItemListFeedFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 4 and the array size passed to
        // mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_border, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.anim_chatting, 3);
        sViewsWithIds.put(R.id.txt_nickname, 4);
    }

    /**
     * All bits are set at the start, so hasPendingBindings reports true until executeBindings
     * first clears them.
     */
    private long mDirtyFlags = -1L;

    public AnimAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 1;
        }
        // Called after the lock is released; it schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    private AnimAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tag is cleared through the parent's containerLayout field before setRootTag.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
