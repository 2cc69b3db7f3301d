/*
 * Binds a layout with a ConstraintLayout root holding a TextView and a RecyclerView found by id.
 * The public constructor maps them into a three-slot array, and the private constructor passes
 * them to the superclass in its parameter order. No variables exist, so the rebind cycle only
 * toggles dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TitleListBinding extends FeedFriendsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // txt_title takes slot 1 and recyclerView slot 2. The constructor passes them in the
        // reverse order.
        viewIds.put(R.id.txt_title, 1);
        viewIds.put(R.id.recyclerView, 2);
    }
    /**
     * Pending from the start: -1, then 1 after invalidateAll, then 0 after executeBindings.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root at 0 plus the highest mapped slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recyclerView (slot 2) comes first and txt_title (slot 1) second, matching the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag after mapping has used it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there is no bound data to push to the views.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId although nothing is stored.
        return true;
    }

}
