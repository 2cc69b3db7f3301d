package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import a.b.g0;
import a.m.k_2;

/**
 * Binding with one text view at slot 1. The root RelativeLayout takes slot 0 and is kept in a
 * private field instead of being passed to super.
 */
public class TextContentBinding extends ItemListBarrageUserBadgeBinding {

    @g0
    private static final ViewDataBinding.j_2 includes = null;
    @g0
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.txtContent, 1);
    }
    /**
     * All bits stay set until the constructor's u0 call sets the flags to 0x1. After u clears them
     * to 0, r0 returns false.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TextContentBinding(@g0 k_2 bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 plus txtContent at 1.
        this(bindingComponent, root, ViewDataBinding.x0(bindingComponent, root, 2, includes, viewIds));
    }
    private TextContentBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
