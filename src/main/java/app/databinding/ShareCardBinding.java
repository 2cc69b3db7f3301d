/*
 * Binds the share card layout: a ConstraintLayout root holding a state layout, a content area,
 * save and share texts and a rounded avatar, passed to the ActivityChatMyCardBinding constructor.
 * The public constructor finds the six views with mapBindings, and the private one casts them into
 * the parent's parameter order. No variables or observable fields are bound, so executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * Binding whose ConstraintLayout root is slot 0 and goes to the parent as its second argument,
 * read later as containerLayout.
 */
public class ShareCardBinding extends ActivityChatMyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5 and the root is slot 0, so the size passed to mapBindings is
        // 6.
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.txtSave, 3);
        sViewsWithIds.put(R.id.txtShare, 4);
        sViewsWithIds.put(R.id.avatarView, 5);
    }

    private long mDirtyFlags = -1L;

    public ShareCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private ShareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar in slot 5 comes first; the content area in slot 2 is also a ConstraintLayout,
        // so swapping it with slot 0 would pass the cast and bind the wrong view.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lannorio.app.common.CommonStateLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag through containerLayout before setRootTag attaches this binding to
        // the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
