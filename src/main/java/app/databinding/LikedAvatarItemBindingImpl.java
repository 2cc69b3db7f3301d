/*
 * Binds the liked-avatar item layout: a ConstraintLayout root with an avatar view and a liked
 * icon, and no data variables. mapBindings builds a three-slot array from the view tree. The
 * private constructor passes all three slots, including the root in slot 0, to the superclass. It
 * then registers the binding on the root and sets a dirty bit, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class LikedAvatarItemBindingImpl extends FeedDetailLikeItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1;

    public LikedAvatarItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 3 covers the root slot plus img_avatar in slot 1 and img_liked in slot 2.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    static {
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.img_liked, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  LikedAvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as a ConstraintLayout, so this class keeps no
        // root field of its own.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on the inherited container view before setRootTag stores this binding on
        // the root.
        this.container.setTag(null);
        setRootTag(root);
        // Called last, after all views are in place. It sets dirtyFlags to 1 and requests a
        // rebind, and the rebind only resets the flags to 0.
        invalidateAll();
    }

}
