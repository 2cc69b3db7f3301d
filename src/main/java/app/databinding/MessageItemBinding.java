/*
 * Binds a message row to the fields of FeatherLikeItemBinding. The row has an avatar, a border, a
 * red dot, a cover with an indicator, a barrier, text views and a nickname shown through a
 * BadgeView. mapBindings places the root and eleven mapped views in a twelve-slot array, and the
 * private constructor hands them to the superclass and requests a rebind. With no variables to
 * evaluate, the dirty-flag methods just track whether the rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public class MessageItemBinding extends FeatherLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 11; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        MessageItemBinding.sViewsWithIds.put(R.id.imgAvatar, 1);
        MessageItemBinding.sViewsWithIds.put(R.id.imgBorder, 2);
        MessageItemBinding.sViewsWithIds.put(R.id.imgRedDot, 3);
        MessageItemBinding.sViewsWithIds.put(R.id.txtNickname, 4);
        MessageItemBinding.sViewsWithIds.put(R.id.txtDate, 5);
        MessageItemBinding.sViewsWithIds.put(R.id.txtContent, 6);
        MessageItemBinding.sViewsWithIds.put(R.id.txtMore, 7);
        MessageItemBinding.sViewsWithIds.put(R.id.img_cover, 8);
        MessageItemBinding.sViewsWithIds.put(R.id.img_cover_indicator, 9);
        MessageItemBinding.sViewsWithIds.put(R.id.txtComment, 10);
        MessageItemBinding.sViewsWithIds.put(R.id.label_barrier, 11);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;
    
    public MessageItemBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Twelve slots: one for the root and eleven for the ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, MessageItemBinding.sIncludes, MessageItemBinding.sViewsWithIds));
    }
    
    private MessageItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass expects a different order than the slots. For example, array[4]
        // (txtNickname) is passed last and cast to BadgeView, and array[11] (label_barrier) is
        // cast to Barrier. Changing the type in the layout without changing the cast here fails at
        // construction.
        super(dataBindingComponent, view, 0, (CertifiableAvatarView)array[1], (ImageView)array[2], (RoundedImageView)array[8], (ImageView)array[9], (ImageView)array[3], (Barrier)array[11], (TextView)array[10], (TextView)array[6], (TextView)array[5], (TextView)array[7], (BadgeView)array[4]);
        // All bits are set, then replaced by 1 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        (this.mRootView = (ConstraintLayout)array[0]).setTag((Object)null);
        // Stores this binding on the root view for later lookup from it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings resets the flag.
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
        // Schedules the binding pass after the lock is released rather than running it inline.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Claims every variable id without keeping the object passed.
        return true;
    }
}
