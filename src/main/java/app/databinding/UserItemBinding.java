/*
 * Wraps a comment row of avatar, name and content as typed views and binds no values. mapBindings
 * returns four slots: the root in 0, then img_avatar, txt_name and txt_content in 1 to 3. All four
 * go to the superclass, so no root field is kept here. The dirty-flag word is the only added
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it, both under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public class UserItemBinding extends ItemListFeedDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_content, 3);
    }
    private long mDirtyFlags = -1L;

    public UserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: three ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) comes first, then the avatar (1), the content (3) as
        // EllipsizeTextView, and the name (2) as BadgeView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (CertifiableAvatarView) bindings[1]
            , (EllipsizeTextView) bindings[3]
            , (BadgeView) bindings[2]
            );
        // container is a superclass field and has to be non-null by this point, or setTag throws
        // NullPointerException.
        this.container.setTag(null);
        setRootTag(root);
        // Requests the initial rebind after the root tag is set.
        invalidateAll();
    }

    // No binding expressions to evaluate; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    // Check if any layout is invalidated, i.e. has binding expressions that haven't be resolved yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id and never stores the value.
        return variableSet;
    }

    // Mark all bindings dirty and request a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
