/*
 * Binds a list screen to the fields of PickTopicsFragmentBinding. Its root is a CommonStateLayout,
 * which contains a SmartRefreshLayout and a RecyclerView. mapBindings fills three slots, and the
 * private constructor passes them to the superclass in the order RecyclerView, refresh layout,
 * root. It then clears the root tag and requests a rebind. Because there are no variables,
 * executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding2 extends PickTopicsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids at slots 1 and 2; slot 0 is the root state layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        RefreshListBinding2.sViewsWithIds.put(R.id.refresh_layout, 1);
        RefreshListBinding2.sViewsWithIds.put(R.id.recyclerView, 2);
    }
    
    private long mDirtyFlags;
    
    public RefreshListBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Three slots: the root, refresh_layout and recyclerView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, RefreshListBinding2.sIncludes, RefreshListBinding2.sViewsWithIds));
    }
    
    private RefreshListBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The slots are reversed here: array[2], then array[1], then the root at array[0].
        super(dataBindingComponent, view, 0, (RecyclerView)array[2], (SmartRefreshLayout)array[1], (CommonStateLayout)array[0]);
        // All bits are set until invalidateAll sets the flags to 1 below.
        this.mDirtyFlags = -1L;
        // Clears the tag on the inherited stateLayout view; there is no local root field in this
        // class.
        this.stateLayout.setTag((Object)null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a rebind requested by invalidateAll has not yet run.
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
        // Asks for the binding pass to run later, after the lock is released.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The binding pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Any id is accepted; nothing is stored.
        return true;
    }
}
