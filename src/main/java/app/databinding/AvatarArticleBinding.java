/*
 * Binds a ConstraintLayout row that holds an avatar and four text views to the fields declared by
 * PendingFriendItemBinding, and carries no data variables. The public constructor has mapBindings
 * collect the views into a six-slot array. The private constructor hands those views to the
 * superclass and requests a first rebind. After that, the dirty flag only records whether a rebind
 * is still pending, because executeBindings clears the flag and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public class AvatarArticleBinding extends PendingFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills for it. Slot 0 holds the root, so the
     * ids take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        AvatarArticleBinding.sViewsWithIds.put(R.id.avatarView, 1);
        AvatarArticleBinding.sViewsWithIds.put(R.id.txtArrow, 2);
        AvatarArticleBinding.sViewsWithIds.put(R.id.txtTitle, 3);
        AvatarArticleBinding.sViewsWithIds.put(R.id.txtDesc, 4);
        AvatarArticleBinding.sViewsWithIds.put(R.id.txtDate, 5);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;
    
    public AvatarArticleBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, AvatarArticleBinding.sIncludes, AvatarArticleBinding.sViewsWithIds));
    }
    
    private AvatarArticleBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The arguments follow the superclass parameter order rather than slot order, so array[5]
        // (txtDate) is passed before array[3] (txtTitle). Each cast must match the view registered
        // at that slot.
        super(dataBindingComponent, view, 0, (CertifiableAvatarView)array[1], (TextView)array[2], (TextView)array[5], (TextView)array[4], (TextView)array[3]);
        // Every bit is set here, but invalidateAll below narrows the flags to 1 before the
        // constructor returns.
        this.mDirtyFlags = -1L;
        (this.mRootView = (ConstraintLayout)array[0]).setTag((Object)null);
        // Stores this binding on the root view so it can later be found from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is nonzero from invalidateAll until executeBindings clears it.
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
        // Runs outside the lock, and schedules executeBindings instead of running it at once.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The constructor passes 0 observed fields, so no field change ever causes a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports any variable id as accepted without storing the value.
        return true;
    }
}
