/*
 * Concrete binding whose root view is a ConstraintLayout, built on ActivityTeenModeDetailBinding.
 * The public constructor runs mapBindings with sViewsWithIds, which places each mapped view id at
 * a fixed slot of a six-slot array with the root at slot 0. The private constructor then gives
 * slots 1 to 5 to the superclass and keeps slot 0 as rootLayout. There are no variables or
 * observed fields, so the only binding state is dirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class NavBarEnableBinding extends ActivityTeenModeDetailBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so a new binding counts as having pending bindings until executeBindings runs.
     * Reads and writes happen under synchronized (this).
     */
    private long dirtyFlags = -1L;

    // View ids and their indices in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.guide_1, 2);
        sViewsWithIds.put(R.id.flNavBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnEnable, 5);
    }

    public NavBarEnableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root's slot 0 plus the five ids mapped above. Mapping a new view id
        // needs both a new index in the static block and a larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 from the initializer and 1 from invalidateAll are nonzero, so each counts as
            // pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released; it asks for a rebind, which will call executeBindings
        // and clear the flag again.
        requestRebind();
    }

    private NavBarEnableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not index order: btnBack at 4,
        // btnEnable at 5, flNavBar at 3, guide_1 at 2, then image at 1. Each cast must match the
        // view's real type in the layout.
        super(bindingComponent, root, 0, (ImageView)bindings[4], (TextView)bindings[5], (FrameLayout)bindings[3], (View)bindings[2], (ImageView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after rootLayout and the superclass fields are set, so the rebind it
        // requests runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, which matches the 0 local fields passed to the superclass.
        return false;
    }
}
