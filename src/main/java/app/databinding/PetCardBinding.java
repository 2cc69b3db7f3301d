/*
 * Binds the pet card item layout to its background, title, extra text and pet image with no data
 * expressions. The static table numbers each view id. mapBindings fills a five-entry array from
 * it. The private constructor forwards the slots to the parent in the parent's order. The
 * dirty-flag methods track only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

public class PetCardBinding extends ItemListFeedPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4 and the root ConstraintLayout takes slot 0, which gives the
        // size 5 below.
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_extra, 3);
        sViewsWithIds.put(R.id.img_pet, 4);
    }

    @NonNull
    private final ConstraintLayout mContainer;

    /**
     * Nonzero until executeBindings runs, so the binding first reports pending work.
     */
    private long mDirtyFlags = -1;

    public PetCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private PetCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The parent takes image, extra text, title text, then background, so the slots are passed
        // as 4, 3, 2, 1, the reverse of the table.
        super(component, view, 0, (RoundedImageView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (View) bindings[1]);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Accepts every variable id without storing it, because no variables are bound here.
        return true;
    }
}
