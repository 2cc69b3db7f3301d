/*
 * Builds the activity_recharge binding over a tree that is already inflated. mapBindings walks the
 * tree once into an 8-slot array, guided by the static table that gives each view id a slot. The
 * private constructor casts each slot into the matching base field. The dirty flag is the only
 * state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it to 0.
 */
package com.lannorio.app_cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * The layout has no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    /**
     * Slot 0, cast to ConstraintLayout. A root of any other type makes the constructor throw
     * ClassCastException.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // No included layouts, so mapBindings only resolves the ids in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; each id below is one of the base's fields.
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.txt_balance, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.txt_vip_tips, 5);
        sViewsWithIds.put(R.id.txt_pay_tips, 6);
        sViewsWithIds.put(R.id.txt_recharge, 7);
    }

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus 7 views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's alphabetical order, not slot order. For
        // example, txtRecharge is slot 7 (R.id.txt_recharge maps to 7) but is the sixth view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        // Asked for after the synchronized block, with the flag already set to 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }
}
