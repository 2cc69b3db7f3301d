/*
 * Builds the binding for activity_mobile_login with the root as the only mapped view. With no id
 * table, mapBindings fills a single slot holding the root ConstraintLayout, and nothing else is
 * cast or passed to MobileLoginBinding. No variables or observed fields exist, so the rebind cycle
 * only sets dirtyFlags in invalidateAll and clears it in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MobileLoginBindingImpl extends MobileLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so the binding is pending until the first pass. It is accessed under
     * this object's monitor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Null because no child view is exposed; only the root is mapped.
        sViewsWithIds = null;
    }

    public MobileLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, used for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MobileLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag. setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, running the bindings only clears the flag.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Stays true until executeBindings runs after the latest invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports any id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
