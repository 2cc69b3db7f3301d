/*
 * Fills the base class's view fields from an activity_popup_login tree that has already been
 * inflated. The public constructor has mapBindings walk the tree once into a 9-slot array, and the
 * static id table picks each view's slot. The private constructor casts those slots into the base
 * fields. A single dirty flag tracks pending work: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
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
public class ActivityPopupLoginBindingImpl extends ActivityPopupLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long dirtyFlags = -1L;
    /**
     * Slot 0, cast to FrameLayout. If the layout's root were any other type, the constructor would
     * throw ClassCastException.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; each id below is one of the base's fields.
        sViewsWithIds.put(R.id.v_mask, 1);
        sViewsWithIds.put(R.id.v_blank, 2);
        sViewsWithIds.put(R.id.layout_popup, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.btn_phone, 5);
        sViewsWithIds.put(R.id.btn_wechat, 6);
        sViewsWithIds.put(R.id.btn_qq, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
    }

    public ActivityPopupLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPopupLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table. For example, btnQq gets slot 7 because R.id.btn_qq
        // maps to 7. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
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
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never leads to a rebind.
        return false;
    }
}
