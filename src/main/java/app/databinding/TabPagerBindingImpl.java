/*
 * Connects a tab strip and pager screen to LiveMusicTabBinding. The root ConstraintLayout, a tab
 * container, a SmartTabLayout and a ViewPagerEx come from a four-slot mapBindings pass and are
 * passed in slot order. The dirty-flag methods only track whether a rebind was requested, because
 * the layout binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.ViewPagerEx;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TabPagerBindingImpl extends LiveMusicTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_tab_container, 1);
        viewsWithIds.put(R.id.tab_layout, 2);
        viewsWithIds.put(R.id.view_pager, 3);
    }

    private long dirtyFlags = -1;

    public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: view_pager's slot 3 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument order matches slot order 0 to 3. The root becomes rootContainer.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (SmartTabLayout) bindings[2]
                , (ViewPagerEx) bindings[3]
        );
        // Clears the root's plain tag, then setRootTag attaches this binding to it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound values, so the pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }
}
