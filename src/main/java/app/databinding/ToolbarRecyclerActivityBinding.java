/*
 * Concrete binding with a RelativeLayout root, built on ActivityEditVideoThumbBinding. The public
 * constructor maps eight view ids from sViewsWithIds, plus the root at slot 0, into a nine-slot
 * array using mapBindings. The private constructor then gives slots 1 to 8 to the superclass and
 * keeps slot 0 as rootLayout. With no variables or observed fields, its only state is dirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all while
 * holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;

public class ToolbarRecyclerActivityBinding extends ActivityEditVideoThumbBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * An initial value of -1 makes hasPendingBindings report true before the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    // View ids and their indices in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTopContainer, 1);
        sViewsWithIds.put(R.id.img_toolbar_back, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.btnSure, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.txtCurTime, 7);
        sViewsWithIds.put(R.id.imageThumb, 8);
    }

    public ToolbarRecyclerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight ids mapped above; adding a view id means
        // extending both the static block and this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 at construction or 1 after invalidateAll, counts as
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
            // Only resets the flag; with no variables, nothing is pushed to the views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Issued outside the synchronized block after the flag is set; the rebind it asks for
        // clears the flag through executeBindings.
        requestRebind();
    }

    private ToolbarRecyclerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: btnSure at 4,
        // flContainer at 5, flTopContainer at 1, imageThumb at 8, img_toolbar_back at 2,
        // recyclerView at 6, txtCurTime at 7, then txt_toolbar_title at 3. Each cast must match
        // the actual view type.
        super(bindingComponent, root, 0, (TextView)bindings[4], (FrameLayout)bindings[5], (RelativeLayout)bindings[1], (ImageView)bindings[8], (ImageView)bindings[2], (RecyclerView)bindings[6], (TextView)bindings[7], (TextView)bindings[3]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, matching the 0 local fields given to the
        // superclass.
        return false;
    }
}
