/*
 * Concrete binding for a layout whose root is a LinearLayout, with fourteen views that carry ids
 * and no bound variables. The constructor asks ViewDataBinding.mapBindings to walk the root and
 * fill an array indexed by the numbers in sViewsWithIds. It then passes those entries, cast, to
 * the FeedbackActivityBinding constructor in that class's parameter order. Since nothing is bound,
 * the binding cycle only tracks the dirty flags: invalidateAll sets them and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public class ActivityFeedbackBindingImpl extends FeedbackActivityBinding {

    /**
     * Null because there are no included layouts to map.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * numbering starts at 1.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_common, 1);
        sViewsWithIds.put(R.id.txt_toolbar_title, 2);
        sViewsWithIds.put(R.id.img_toolbar_back, 3);
        sViewsWithIds.put(R.id.btn_feedback, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.txt_label_type, 6);
        sViewsWithIds.put(R.id.fl_feedback_type, 7);
        sViewsWithIds.put(R.id.txt_feedback_type, 8);
        sViewsWithIds.put(R.id.txt_label_content, 9);
        sViewsWithIds.put(R.id.edit_content, 10);
        sViewsWithIds.put(R.id.txt_label_contact, 11);
        sViewsWithIds.put(R.id.edit_contact, 12);
        sViewsWithIds.put(R.id.txt_label_images, 13);
        sViewsWithIds.put(R.id.ll_images, 14);
    }
    /**
     * -1L has all 64 bits set, so the binding counts as pending from the start. invalidateAll() then narrows
     * it to bit 0 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus slots 1 to 14 from sViewsWithIds. Adding
        // an id to the table without raising this count would put its slot past the end of the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 0 local fields means nothing observable is tracked. Each index must match sViewsWithIds.
        // For example, bindings[4] holds the btn_feedback view and fills the first view parameter,
        // and bindings[12] holds edit_contact and fills the second.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[12]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[14]
            , (CommonStateLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the mapping has read it. setRootTag then tags the root with
        // this binding, so a later bind or lookup on the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    // Pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With zero local fields nothing is observed, so this returns false for every input and no
     * field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id but stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
