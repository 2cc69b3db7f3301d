/*
 * Concrete binding for a layout with a ConstraintLayout root and three views that carry ids, and
 * no bound variables. The constructor maps the view tree into an array via
 * ViewDataBinding.mapBindings, then passes the header text, the VerificationCodeInput and the
 * button text, cast, to the TeenModeInterruptBinding constructor. The dirty flags are the only
 * state: invalidateAll sets them and requests a rebind, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.lannorio.app.R;

public class ActivityForgetPwdBindingImpl extends TeenModeInterruptBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Null because there are no included layouts to map.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHead, 1);
        sViewsWithIds.put(R.id.verificationCodeInput, 2);
        sViewsWithIds.put(R.id.btnForgetPwd, 3);
    }
    /**
     * Starts with every bit set, so the binding is pending until invalidateAll() or executeBindings() changes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPwdBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 4 slots: the root at 0 plus the three ids in sViewsWithIds at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. bindings[3] holds
        // btnForgetPwd and goes first, and bindings[1] holds txtHead and goes second.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (VerificationCodeInput) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapped tag, then setRootTag marks the root with this binding for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled rebind runs on a complete object.
        invalidateAll();
    }

    // Pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every input because no observable fields are registered (local field count
     * 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and stores nothing; the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
