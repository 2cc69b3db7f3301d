/*
 * Binds the announcement item layout, a RelativeLayout root holding an image and a text view, and
 * binds no data variables. The public constructor has mapBindings walk the inflated view into a
 * three-slot array keyed by sViewsWithIds. The private constructor hands slots 1 and 2 to the
 * superclass and keeps slot 0 as the root. invalidateAll then sets one dirty bit and asks for a
 * rebind, and executeBindings only clears the bits, because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class AnnounceItemBindingImpl extends BarrageAnnounceItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, with slot 0 left for the root: ivAnnounce lands in bindings[1]
     * and txtContent in bindings[2].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings call clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AnnounceItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    static {
        sViewsWithIds.put(R.id.ivAnnounce, 1);
        sViewsWithIds.put(R.id.txtContent, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  AnnounceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
