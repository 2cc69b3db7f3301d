/*
 * Binds a room cover card to the fields of RoomItemBinding. The card has a rounded cover image and
 * text views for mics, language, online count and title. mapBindings puts the root
 * ConstraintLayout and five mapped views into six slots. The private constructor forwards the five
 * views to the superclass in its own order and asks for a first rebind. The dirty-flag methods
 * afterwards only track whether that rebind has run.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

public class RoomCoverBinding extends RoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 for the ids below; slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        RoomCoverBinding.sViewsWithIds.put(R.id.imgCover, 1);
        RoomCoverBinding.sViewsWithIds.put(R.id.txtMics, 2);
        RoomCoverBinding.sViewsWithIds.put(R.id.txt_lang, 3);
        RoomCoverBinding.sViewsWithIds.put(R.id.txtOnline, 4);
        RoomCoverBinding.sViewsWithIds.put(R.id.txtTitle, 5);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;
    
    public RoomCoverBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Six slots: the root and five ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, RoomCoverBinding.sIncludes, RoomCoverBinding.sViewsWithIds));
    }
    
    private RoomCoverBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The order differs from the slots: array[3] (txt_lang) precedes array[2] (txtMics). A
        // cast that does not match the view at a slot fails here.
        super(dataBindingComponent, view, 0, (RoundedImageView)array[1], (TextView)array[3], (TextView)array[2], (TextView)array[4], (TextView)array[5]);
        // All bits are set, then replaced by 1 in invalidateAll.
        this.mDirtyFlags = -1L;
        (this.mRootView = (ConstraintLayout)array[0]).setTag((Object)null);
        // Makes the root view point back to this binding.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings runs.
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
        // Called outside the lock; this only schedules the pass.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // With zero observed fields there is nothing to respond to.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are computed, so clearing the flag completes the pass.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Every variable id returns true and the value is dropped.
        return true;
    }
}
