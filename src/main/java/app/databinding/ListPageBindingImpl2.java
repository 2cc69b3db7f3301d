/*
 * Binds a list page layout: a ConstraintLayout root holding a state layout, a SmartRefreshLayout
 * and a RecyclerView. No data variables are bound. mapBindings fills a four-slot array from
 * sViewsWithIds, and the private constructor passes slots 3, 2 and 1 to the superclass, in that
 * order. It then keeps slot 0 as rootLayout and registers the binding on it. The dirty flags only
 * track whether the single no-op rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class ListPageBindingImpl2 extends ActivityChatContactsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * state_layout, refresh_layout and recyclerView are given slots 1 to 3 in the static block
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListPageBindingImpl2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Four slots: root plus three mapped ids. Adding an id to sViewsWithIds without raising
        // this count leaves the new slot index outside the array.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    static {
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  ListPageBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is RecyclerView from slot 3, then refresh layout from slot 2, then state
        // layout from slot 1. This matches the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lannorio.app.common.CommonStateLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
