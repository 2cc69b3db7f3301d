/*
 * Binds the player-control layout to the fields of LiveMusicPlaylistBinding. The layout has a
 * state layout wrapping a RecyclerView, plus a control ConstraintLayout with play/pause and volume
 * icons, a volume label and a seek bar. mapBindings puts the root ConstraintLayout and seven
 * mapped views into eight slots. The private constructor passes the seven views to the superclass
 * in its order and requests a rebind. The dirty flag then only reports whether the rebind is
 * pending, since no view values are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public class PlayerControlBinding extends LiveMusicPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven ids to slots 1 to 7, leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        PlayerControlBinding.sViewsWithIds.put(R.id.state_layout, 1);
        PlayerControlBinding.sViewsWithIds.put(R.id.recycler_view, 2);
        PlayerControlBinding.sViewsWithIds.put(R.id.cl_control_container, 3);
        PlayerControlBinding.sViewsWithIds.put(R.id.img_play_pause, 4);
        PlayerControlBinding.sViewsWithIds.put(R.id.img_volume, 5);
        PlayerControlBinding.sViewsWithIds.put(R.id.txt_volume, 6);
        PlayerControlBinding.sViewsWithIds.put(R.id.seek_bar, 7);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;
    
    public PlayerControlBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Eight slots: the root plus seven ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, PlayerControlBinding.sIncludes, PlayerControlBinding.sViewsWithIds));
    }
    
    private PlayerControlBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The root at array[0] is kept in mRootView below and is separate from
        // cl_control_container at array[3], which the superclass receives first. array[1]
        // (state_layout) goes in near the end as a CommonStateLayout.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[3], (ImageView)array[4], (ImageView)array[5], (RecyclerView)array[2], (AppCompatSeekBar)array[7], (CommonStateLayout)array[1], (TextView)array[6]);
        // Every bit is set here, but invalidateAll below leaves the flags at 1.
        this.mDirtyFlags = -1L;
        (this.mRootView = (ConstraintLayout)array[0]).setTag((Object)null);
        // Records this binding on the root so the view can be mapped back to it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flag is not 0.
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
        // Runs without the lock and defers the binding pass.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so this returns false for every field id.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The binding pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id; the object is not kept.
        return true;
    }
}
