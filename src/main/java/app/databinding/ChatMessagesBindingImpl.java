/*
 * Concrete binding for a layout with a back image, a state layout, a TouchAwareRecyclerView, an
 * edit container FrameLayout, imgAt, a text field and a send control, all under a FrameLayout
 * root. The id table assigns slots 1 to 7, mapBindings fills an eight-slot array, and the private
 * constructor passes the cast views to the FragmentSubcommentListBinding superclass. No variables
 * are bound, so the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.lannorio.base.widget.TouchAwareRecyclerView;

public class ChatMessagesBindingImpl extends FragmentSubcommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.fl_edit_container, 4);
        sViewsWithIds.put(R.id.imgAt, 5);
        sViewsWithIds.put(R.id.txtEdit, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ChatMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class in the layout; a mismatch throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TouchAwareRecyclerView) bindings[3]
            , (CommonStateLayout) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
