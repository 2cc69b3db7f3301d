/*
 * Binds a ConstraintLayout card holding a border, an avatar, a Lottie animation, a rounded cover
 * image and four text views to the fields of FeedRoomItemBinding. Those fields get no data
 * expressions. mapBindings gathers the eight mapped views and the root into nine slots, and the
 * private constructor forwards them to the superclass. The dirty flag then only tracks whether the
 * requested rebind has run. executeBindings clears the flag without touching any view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public class ChattingCardBinding extends FeedRoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 8 for the mapped ids; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ChattingCardBinding.sViewsWithIds.put(R.id.img_border, 1);
        ChattingCardBinding.sViewsWithIds.put(R.id.img_avatar, 2);
        ChattingCardBinding.sViewsWithIds.put(R.id.anim_chatting, 3);
        ChattingCardBinding.sViewsWithIds.put(R.id.txt_title, 4);
        ChattingCardBinding.sViewsWithIds.put(R.id.txt_topic, 5);
        ChattingCardBinding.sViewsWithIds.put(R.id.img_cover, 6);
        ChattingCardBinding.sViewsWithIds.put(R.id.txt_mics, 7);
        ChattingCardBinding.sViewsWithIds.put(R.id.txt_enter, 8);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;
    
    public ChattingCardBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Nine slots: one root plus the eight ids registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, ChattingCardBinding.sIncludes, ChattingCardBinding.sViewsWithIds));
    }
    
    private ChattingCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass takes the views in its own order, beginning with array[3] (anim_chatting)
        // and then array[2] (img_avatar). array[1] (img_border) is cast only to View, so any view
        // type works at that id.
        super(dataBindingComponent, view, 0, (LottieAnimationView)array[3], (CertifiableAvatarView)array[2], (View)array[1], (RoundedImageView)array[6], (TextView)array[8], (TextView)array[7], (TextView)array[4], (TextView)array[5]);
        // Every bit is set, but this value is replaced by 1 in the invalidateAll call below.
        this.mDirtyFlags = -1L;
        (this.mRootView = (ConstraintLayout)array[0]).setTag((Object)null);
        // Puts this binding on the root view as its lookup tag.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the flag is nonzero, which holds from invalidateAll until
            // executeBindings.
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
        // Called after the lock is released; this defers executeBindings to a later frame.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so this always reports no change.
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
        // Returns true for any id but stores nothing, so a set variable never reaches a view.
        return true;
    }
}
