/*
 * Binds a live-room item layout to the fields declared by FeedDetailBinding2. The layout has three
 * ConstraintLayouts, two FrameLayouts, an avatar, a cover, a menu icon, a RecyclerView, a like
 * animation and four counters. mapBindings fills a 14-slot array, the root at slot 0 and the
 * thirteen mapped ids at slots 1 to 13. The private constructor passes every slot to the
 * superclass and requests a rebind. The dirty flag only shows whether that rebind is pending,
 * since executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public class LiveRoomItemBinding extends FeedDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers thirteen ids at slots 1 to 13; slot 0 stays for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        LiveRoomItemBinding.sViewsWithIds.put(R.id.img_cover, 1);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.cl_container, 2);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.fl_content_container, 3);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.cl_overlay, 4);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.fl_info_container, 5);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.img_menu, 6);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.txt_feathers, 7);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.txt_comments, 8);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.txt_likes, 9);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.anim_like, 10);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.img_avatar, 11);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.txt_online, 12);
        LiveRoomItemBinding.sViewsWithIds.put(R.id.recyclerView, 13);
    }
    
    private long mDirtyFlags;
    
    public LiveRoomItemBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 14 = the root plus thirteen mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, LiveRoomItemBinding.sIncludes, LiveRoomItemBinding.sViewsWithIds));
    }
    
    private LiveRoomItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The root at array[0] is passed to the superclass between array[2] (cl_container) and
        // array[4] (cl_overlay), unlike the sibling bindings, which keep their root in a local
        // field. Every cast must agree with the view registered at its slot.
        super(dataBindingComponent, view, 0, (LottieAnimationView)array[10], (ConstraintLayout)array[2], (ConstraintLayout)array[0], (ConstraintLayout)array[4], (FrameLayout)array[3], (FrameLayout)array[5], (CertifiableAvatarView)array[11], (AppCompatImageView)array[1], (ImageView)array[6], (RecyclerView)array[13], (TextView)array[8], (TextView)array[7], (TextView)array[9], (TextView)array[12]);
        // All bits are set until the invalidateAll call below resets the flags to 1.
        this.mDirtyFlags = -1L;
        // Clears the tag on the inherited contentContainer view before the root is tagged with
        // this binding.
        this.contentContainer.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and executeBindings.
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
        // Outside the lock; this asks for executeBindings to run later.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The local field count is 0, so there is no observable field that could report a change.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole binding pass.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Any id is treated as set; the value is discarded.
        return true;
    }
}
