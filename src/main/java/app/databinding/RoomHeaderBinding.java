/*
 * Maps a live-room top bar to typed views: close, invite, room-list and more buttons, a title, mic
 * and online counters, a topic line and a message red dot. No expressions are bound. mapBindings
 * fills 17 slots, the root in 0 and sixteen listed ids in 1 to 16. Every slot, root included, goes
 * to the superclass in its parameter order. A single dirty-flag word, guarded by the instance
 * lock, is the only state this class adds: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class RoomHeaderBinding extends FragmentLiveTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.rlTitleContainer, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rl_on_mic, 4);
        sViewsWithIds.put(R.id.ivMicCount, 5);
        sViewsWithIds.put(R.id.txtOnMic, 6);
        sViewsWithIds.put(R.id.rl_on_line, 7);
        sViewsWithIds.put(R.id.ivPersonCount, 8);
        sViewsWithIds.put(R.id.txtOnline, 9);
        sViewsWithIds.put(R.id.rlMore, 10);
        sViewsWithIds.put(R.id.btnMore, 11);
        sViewsWithIds.put(R.id.imgMessagesRedDot, 12);
        sViewsWithIds.put(R.id.btnInviteFriend, 13);
        sViewsWithIds.put(R.id.btnRoomList, 14);
        sViewsWithIds.put(R.id.ll_topic, 15);
        sViewsWithIds.put(R.id.txt_topic, 16);
    }
    private long mDirtyFlags = -1L;

    public RoomHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is sixteen ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RoomHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is the fifth argument, cast to RelativeLayout, so the layout's root
        // must be a RelativeLayout. The remaining arguments group images first, then the
        // containers, then the texts, which differs from slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            );
        // clTopLayer is inherited and must already be assigned by the superclass constructor;
        // otherwise this line throws NullPointerException.
        this.clTopLayer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    // No binding expressions to evaluate; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resetting to 0 is all execution does, since no view reads a bound value.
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
        // Every variable id is accepted and ignored.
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
