/*
 * Connects the full-screen video feed layout to FeedDetailVideoBinding. A two-slot mapBindings
 * pass yields the root ConstraintLayout and a VideoFeedFullContainer, which are passed to the
 * superclass in that order. The dirty-flag methods only record whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.video.VideoFeedFullContainer;

public class VideoFeedFullBindingImpl extends FeedDetailVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The only mapped id. The root is found through its layout tag at slot 0.
        viewsWithIds.put(R.id.video_container, 1);
    }

    private long dirtyFlags = -1;

    public VideoFeedFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and video_container at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private VideoFeedFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (VideoFeedFullContainer) bindings[1]
        );
        // contentContainer is the root from slot 0; its plain tag is cleared after mapping.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1 under the lock before requestRebind, so hasPendingBindings is already true
        // when the rebind is scheduled.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
