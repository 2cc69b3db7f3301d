/*
 * Binds the hot list layout, whose root is a CommonStateLayout wrapping a refresh layout, a
 * coordinator with an app bar header of a title and eight hot-topic texts, and a recycler view.
 * The public constructor gathers the seventeen views through mapBindings, and the private
 * constructor casts them into the FragmentFeedTopicsBinding constructor. No variable or observable
 * field is bound, so the dirty flag only tells whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotListBinding extends FragmentFeedTopicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sixteen ids take slots 1 to 16 and slot 0 is the root, so mapBindings gets a size of 17.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.cl_layout, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.txt_hot_title, 5);
        sViewsWithIds.put(R.id.txt_hot_1, 6);
        sViewsWithIds.put(R.id.txt_hot_2, 7);
        sViewsWithIds.put(R.id.txt_hot_3, 8);
        sViewsWithIds.put(R.id.txt_hot_4, 9);
        sViewsWithIds.put(R.id.txt_hot_5, 10);
        sViewsWithIds.put(R.id.txt_hot_6, 11);
        sViewsWithIds.put(R.id.txt_hot_7, 12);
        sViewsWithIds.put(R.id.txt_hot_8, 13);
        sViewsWithIds.put(R.id.fl_container, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.fl_content_container, 16);
    }

    private long mDirtyFlags = -1L;

    public HotListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when
        // writing it.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The variable is not stored; the result is true for any id.
            return variableSet;
    }

    private HotListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed eighth, and the parent keeps it as stateLayout; the eight
        // hot texts in slots 6 to 13 come before the title in slot 5, which is passed last.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[1]
            , (CommonStateLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        // The root is reached through the parent's stateLayout field because this class keeps no
        // root field of its own; its tag is cleared before setRootTag.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
