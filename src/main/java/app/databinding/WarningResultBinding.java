package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import a.b.g0;
import a.m.k_2;

/**
 * Unlike the bindings that keep the root privately, this one passes slot 0 to super as a
 * ConstraintLayout. The layout root must really be one, or the cast throws ClassCastException
 * during construction.
 */
public class WarningResultBinding extends ChatQrErrorBinding {

    @g0
    private static final ViewDataBinding.j_2 includes = null;
    @g0
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imgWarning, 1);
        viewIds.put(R.id.ll_result, 2);
        viewIds.put(R.id.txtWarning, 3);
        viewIds.put(R.id.txtResult, 4);
    }
    private long dirtyFlags = -1L;

    public WarningResultBinding(@g0 k_2 bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four views registered above.
        this(bindingComponent, root, ViewDataBinding.x0(bindingComponent, root, 5, includes, viewIds));
    }
    private WarningResultBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // txtResult (4) is passed before txtWarning (3). Both are TextViews, so swapping them
        // would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // clContainer comes from super. Its tag is cleared before s1 and u0 run.
        this.clContainer.setTag(null);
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
