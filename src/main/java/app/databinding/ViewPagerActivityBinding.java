/*
 * Concrete binding with a RelativeLayout root, built on ActivityPreviewImageBinding. The public
 * constructor maps the root and three view ids into a four-slot array through mapBindings and
 * sViewsWithIds. The private constructor then passes slots 1 to 3 to the superclass and keeps slot
 * 0 as rootLayout. Binding state is only dirtyFlags, which is guarded by synchronized (this):
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannorio.app.R;

public class ViewPagerActivityBinding extends ActivityPreviewImageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Begins at -1, so the binding reports pending work until executeBindings has run once.
     */
    private long dirtyFlags = -1L;

    // View ids and their indices in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ViewPagerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root at slot 0 plus iv_back, tvConfirm and view_pager at slots 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 are nonzero, so a fresh or invalidated binding counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work done here; no view is changed.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; the rebind it requests leads to executeBindings
        // resetting the flag.
        requestRebind();
    }

    private ViewPagerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass order happens to match slot order: the back ImageView at 1, the
        // confirm TextView at 2 and the ViewPager at 3.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (ViewPager)bindings[3]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind works on a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, consistent with the 0 local fields given to the superclass.
        return false;
    }
}
