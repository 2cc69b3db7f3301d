/*
 * Binds a list item with an avatar background view, a CertifiableAvatarView and a content text.
 * The constructor lets ViewDataBinding.mapBindings collect the views into a four-slot array by the
 * ids in sViewsWithIds, then keeps slot 0 as the root RelativeLayout. No variables or observables
 * are bound, so the binding cycle reduces to mDirtyFlags bookkeeping under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemAvatarContentBinding extends ItemListBarrageUserForbidBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1L, with every bit set. invalidateAll during construction leaves it at 1, and
     * executeBindings clears it to 0, so hasPendingBindings goes true, then false, then true again
     * on the next invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_avatar_background, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
    }

    public ItemAvatarContentBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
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
        // Returns true for any variableId but stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemAvatarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots go in as 2, 3, 1 to match the superclass constructor: avatar, text, then the
        // background view.
        super(
                bindingComponent,
                root,
                0,
                (com.lannorio.app.widget.CertifiableAvatarView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mark everything dirty and schedule a rebind
        invalidateAll();
    }

}
