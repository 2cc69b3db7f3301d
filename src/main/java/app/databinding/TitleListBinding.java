package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import a.b.g0;
import a.m.k_2;

/**
 * Two views go to super, the RecyclerView (slot 2) before the title text (slot 1). The order
 * follows the super constructor's parameters, not the slot numbers.
 */
public class TitleListBinding extends FeedFriendsItemBinding {

    @g0
    private static final ViewDataBinding.j_2 includes = null;
    @g0
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.txt_title, 1);
        viewIds.put(R.id.recyclerView, 2);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TitleListBinding(@g0 k_2 bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, txt_title at 1 and recyclerView at 2.
        this(bindingComponent, root, ViewDataBinding.x0(bindingComponent, root, 3, includes, viewIds));
    }
    private TitleListBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is the only view not handed to super. It is kept here and its tag cleared
        // before s1 and u0 run.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.s1(root);
        u0();
    }

    @Override
    public boolean r0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void u() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void u0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        W0();
    }

    @Override
    public boolean B0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean R1(int variableId, @g0 Object variable)  {
        return true;
    }

}
