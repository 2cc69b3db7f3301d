/*
 * Connects a friend-request row (avatar, online marker, title, relation text and an invite/handled
 * action area) to the fields of ChooseFriendItemBinding. mapBindings fills nine slots from the
 * root, and the private constructor passes eight of them to the superclass and keeps the root
 * ConstraintLayout. invalidateAll and executeBindings toggle dirtyFlags between 0x1 and 0, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public class FriendRequestItemBindingImpl extends ChooseFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 8 for the mapped ids; slot 0 is left for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatarView, 1);
        viewsWithIds.put(R.id.online, 2);
        viewsWithIds.put(R.id.ll_container, 3);
        viewsWithIds.put(R.id.txtTitle, 4);
        viewsWithIds.put(R.id.txtRelation, 5);
        viewsWithIds.put(R.id.clOpContainer, 6);
        viewsWithIds.put(R.id.txtInvite, 7);
        viewsWithIds.put(R.id.txtHandled, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public FriendRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8, that is, txtHandled's slot 8 plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private FriendRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is fixed by the superclass constructor: avatarView (slot 1) first, then
        // clOpContainer (slot 6), ll_container (slot 3) and the online FrameLayout (slot 2).
        super(bindingComponent, root, 0
                , (CertifiableAvatarView) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (BadgeView) bindings[4]
        );
        // Keeps the root, which is not a superclass argument, and clears the plain tag mapBindings
        // read.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads dirtyFlags under the lock so a concurrent invalidateAll or executeBindings is
            // seen consistently.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the variable and always reports it as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
