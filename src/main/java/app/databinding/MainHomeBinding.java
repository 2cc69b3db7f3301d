/*
 * Presents a home header, a view pager, sign-in and package images, and two tab labels with their
 * underlines as typed views. No data is bound. mapBindings scans the inflated tree once and fills
 * a 13-slot array: the root in slot 0 and twelve listed ids in slots 1 to 12. The private
 * constructor casts each slot and forwards it in the superclass's order. A single dirty-flag word,
 * read and written under the instance lock, tracks whether a rebind is pending: invalidateAll sets
 * it to 1 and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.ViewPagerEx;

public class MainHomeBinding extends FragmentRelationTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.iv_add_relation, 3);
        sViewsWithIds.put(R.id.txtPendingBadge, 4);
        sViewsWithIds.put(R.id.img_signin, 5);
        sViewsWithIds.put(R.id.img_signin_dot, 6);
        sViewsWithIds.put(R.id.img_newbie_package, 7);
        sViewsWithIds.put(R.id.txt_newbie_package, 8);
        sViewsWithIds.put(R.id.txt_home_bottom, 9);
        sViewsWithIds.put(R.id.txt_home, 10);
        sViewsWithIds.put(R.id.txt_friend_bottom, 11);
        sViewsWithIds.put(R.id.txt_friend, 12);
    }
    private long mDirtyFlags = -1L;

    public MainHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor. The root (slot 0) and cl_header (slot 2)
        // come first, and view_pager (slot 1) comes last. txt_home_bottom (slot 9) and
        // txt_friend_bottom (slot 11) are cast only to View, so any view type at those ids is
        // accepted.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ViewPagerEx) bindings[1]
            );
        // Relies on the superclass having already assigned clContainer. That field holds one of
        // the forwarded views, not a field of this class.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No binding expressions to evaluate; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Executing only resets the flag, so hasPendingBindings turns false right after.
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
        boolean variableSet = true;
        return variableSet;
    }

    // Mark all bindings dirty and request a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is set, so executeBindings sees
        // a dirty state when it runs.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
