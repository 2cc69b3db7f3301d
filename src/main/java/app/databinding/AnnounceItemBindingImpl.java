package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import a.b.g0;
import a.m.k_2;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * Binding for a two-view list item whose root is held here, not in the parent.
 */
public class AnnounceItemBindingImpl extends BarrageAnnounceItemBinding {
    private static final ViewDataBinding.j_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero from the start, so r0 reports true until u runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AnnounceItemBindingImpl(@g0 k_2 component, @NonNull View view) {
        // 3 slots: the root at 0, ivAnnounce at 1 and txtContent at 2.
        this(component, view, x0(component, view, 3, sIncludes, sViewsWithIds));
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
        // Indices must match the casts in the private constructor.
        sViewsWithIds.put(R.id.ivAnnounce, 1);
        sViewsWithIds.put(R.id.txtContent, 2);
    }

    @Override
    public void u0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        W0();
    }

    private  AnnounceItemBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent constructor takes only the two child views, so the root from index 0 is kept
        // in this class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        s1(root);
        // Runs after every field is set.
        u0();
    }

}
