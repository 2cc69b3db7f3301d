/*
 * Concrete PrivacySettingsBinding for a layout with a LinearLayout root, three FrameLayouts and a
 * TextView found by id. Construction maps the views into five slots, passes the four id'd views to
 * the base class in its own order, keeps the root privately, tags it and marks a binding pass as
 * pending. With no variables or observed fields, executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class PhotosRangeBindingImpl extends PrivacySettingsBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 go to the id'd views, and slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBlackListManagement, 1);
        sViewsWithIds.put(R.id.flShieldListManagement, 2);
        sViewsWithIds.put(R.id.fl_allow_photos_range, 3);
        sViewsWithIds.put(R.id.tv_photos_range, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PhotosRangeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 5: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotosRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is not the slot order. fl_allow_photos_range in slot 3 is passed first,
        // then the slot 1 and slot 2 FrameLayouts, then the TextView in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not passed to the base class, so it lives only in this private field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a binding pass as pending and asks the base class to schedule it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
