package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import a.b.g0;
import a.m.k_2;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * Binding for a page made of a state layout, a refresh layout and a list, with no variables.
 */
public class ListPageBindingImpl2 extends ActivityChatContactsBinding {
    private static final ViewDataBinding.j_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts nonzero so r0 is true before the first u.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListPageBindingImpl2(@g0 k_2 component, @NonNull View view) {
        // 4 slots: the root at 0, then state_layout 1, refresh_layout 2 and recyclerView 3.
        this(component, view, x0(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean B0(int localFieldID, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean R1(int variableId, @g0 Object object) {
        return true;
    }

    @Override
    public boolean r0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void u() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    static {
        // The numbers here decide which slot each cast in the constructor reads.
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @Override
    public void u0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        W0();
    }

    private  ListPageBindingImpl2(k_2 bindingComponent, View root, Object[] bindings) {
        // Order is the parent's: index 3 first, then 2, then 1, the reverse of the numbering
        // below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lannorio.app.common.CommonStateLayout) bindings[1]
            );
        // The root at index 0 is not passed to the parent and is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        s1(root);
        // Last step, after every field is assigned.
        u0();
    }

}
