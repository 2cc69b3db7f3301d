/*
 * Binds a title item layout: a ConstraintLayout root with a single text view, and no data
 * variables. mapBindings fills a two-slot array. The private constructor passes slot 1 to the
 * superclass as the title TextView, keeps slot 0 as rootLayout, and registers the binding on it.
 * The dirty flags only report whether the no-op executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class TitleItemBindingImpl extends ItemListTopicTypeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds a single entry, txt_title in slot 1, added by the static block below when the class
     * loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: the root at 0 and txt_title at 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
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
            // Reads and writes of dirtyFlags are synchronized on this binding, so invalidateAll
            // and executeBindings see each other's updates.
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
        sViewsWithIds.put(R.id.txt_title, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  TitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the TextView from slot 1 goes to the superclass, and the root stays in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
