/*
 * Binds a ConstraintLayout row that holds an avatar, a badge, a container and two text views to
 * the fields declared by AtUserItemBinding, with no data variables. The views are collected by
 * mapBindings into a six-slot array and passed to the superclass in its parameter order. A first
 * rebind is then requested. The dirty-flag methods only report whether that rebind is still
 * pending, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class AvatarChoiceBinding extends AtUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 5 of the mapBindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        AvatarChoiceBinding.sViewsWithIds.put(R.id.avatarView, 1);
        AvatarChoiceBinding.sViewsWithIds.put(R.id.ll_container, 2);
        AvatarChoiceBinding.sViewsWithIds.put(R.id.badgeView, 3);
        AvatarChoiceBinding.sViewsWithIds.put(R.id.txtRelation, 4);
        AvatarChoiceBinding.sViewsWithIds.put(R.id.tv_choice, 5);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;
    
    public AvatarChoiceBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Six slots: the root plus five mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, AvatarChoiceBinding.sIncludes, AvatarChoiceBinding.sViewsWithIds));
    }
    
    private AvatarChoiceBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass order is not the slot order: array[3] (badgeView) comes before array[2]
        // (ll_container), and array[5] (tv_choice) comes before array[4] (txtRelation). A cast
        // that does not match its slot's view fails here.
        super(dataBindingComponent, view, 0, (CertifiableAvatarView)array[1], (BadgeView)array[3], (LinearLayout)array[2], (TextView)array[5], (TextView)array[4]);
        // This all-bits value lasts only until invalidateAll sets the flags to 1.
        this.mDirtyFlags = -1L;
        (this.mRootView = (ConstraintLayout)array[0]).setTag((Object)null);
        // Tags the root with this binding so it can be looked up from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The lock is released first; this call only schedules the pending bindings.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields exist, so the method has nothing to react to.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work done, since no variables or expressions feed the
            // views.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any id and keeps nothing.
        return true;
    }
}
