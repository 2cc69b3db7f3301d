/*
 * Binds the message tabs layout: a ConstraintLayout root with a tab bar of four tabs, each an
 * icon, a label and a dot, above a state layout holding a refresh layout and a list. The public
 * constructor finds the seventeen views with mapBindings, and the private one casts them into the
 * FragmentMessageTabBinding constructor; the root is kept only to clear its tag. With no variables
 * or observable fields, the dirty flag just marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class MessageTabsBinding extends FragmentMessageTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each tab takes three consecutive slots in image, label, dot order, for example interact
        // in 2 to 4 and official in 11 to 13; with the tab bar in slot 1 and the list at 16, the
        // size is 17.
        sViewsWithIds.put(R.id.tab_bar, 1);
        sViewsWithIds.put(R.id.img_interact, 2);
        sViewsWithIds.put(R.id.txt_interact, 3);
        sViewsWithIds.put(R.id.dot_interact, 4);
        sViewsWithIds.put(R.id.img_at, 5);
        sViewsWithIds.put(R.id.txt_at, 6);
        sViewsWithIds.put(R.id.dot_at, 7);
        sViewsWithIds.put(R.id.img_like, 8);
        sViewsWithIds.put(R.id.txt_like, 9);
        sViewsWithIds.put(R.id.dot_like, 10);
        sViewsWithIds.put(R.id.img_official, 11);
        sViewsWithIds.put(R.id.txt_official, 12);
        sViewsWithIds.put(R.id.dot_official, 13);
        sViewsWithIds.put(R.id.state_layout, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MessageTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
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
            return variableSet;
    }

    private MessageTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four dots come first, as TextViews from slots 7, 4, 10 and 13 for at, interact, like
        // and official; the images, list, refresh layout, state layout, tab bar (slot 1) and
        // labels follow.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.lannorio.app.common.CommonStateLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

}
