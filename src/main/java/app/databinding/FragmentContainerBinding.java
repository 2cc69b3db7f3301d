/*
 * Wraps a fragment-host layout, a top bar and a back image as typed views, with nothing bound to
 * them. mapBindings fills four slots: the root in 0 and the three listed ids in 1 to 3. Unlike a
 * layout that keeps its root privately, all four slots, root included, go to the superclass. One
 * dirty-flag word, guarded by the instance lock, is the only state: invalidateAll raises it and
 * executeBindings lowers it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class FragmentContainerBinding extends ActivityUserDiyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.clFragmentContainer, 1);
        sViewsWithIds.put(R.id.cl_top_bar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
    }
    private long mDirtyFlags = -1L;

    public FragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the first argument instead of being kept in a field here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        // clContainer is an inherited field. The superclass constructor must have set it before
        // this line, or setTag throws NullPointerException.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No binding expressions to evaluate; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    // Check if any layout is invalidated, i.e. has binding expressions that haven't be resolved yet.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    // Mark all bindings dirty and request a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

}
