/*
 * Binds the main screen layout: a ConstraintLayout root with a fragment container and a bottom tab
 * bar of three tabs, each with an icon and red-dot views. No data variables or expressions are
 * bound. mapBindings fills a sixteen-slot array from the view tree using the fifteen mapped ids.
 * The private constructor passes all sixteen slots, including the root, to the superclass in that
 * class's parameter order. It then registers the binding and requests a rebind that only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class MainActivityBindingImpl extends MainFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings sets this
     * to 0.
     */
    private long dirtyFlags = -1;

    public MainActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 16 is the root slot plus the fifteen ids below, the highest being
        // imgMimeRedDot at slot 15.
        this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any variableId without storing the object, because nothing is bound
        // from variables.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Slots group by tab. Home uses 3 to 7, feed uses 8 to 12, and mine uses 13 to 15, where
        // the mine tab has an icon and red dot but no mapped text or count view.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.llTabBar, 2);
        sViewsWithIds.put(R.id.tabHome, 3);
        sViewsWithIds.put(R.id.imgHome, 4);
        sViewsWithIds.put(R.id.txtHome, 5);
        sViewsWithIds.put(R.id.imgHomeRedDot, 6);
        sViewsWithIds.put(R.id.txtHomeRedDotNum, 7);
        sViewsWithIds.put(R.id.tabFeed, 8);
        sViewsWithIds.put(R.id.imgFeed, 9);
        sViewsWithIds.put(R.id.txtFeed, 10);
        sViewsWithIds.put(R.id.imgFeedRedDot, 11);
        sViewsWithIds.put(R.id.txtFeedRedDotNum, 12);
        sViewsWithIds.put(R.id.tabMine, 13);
        sViewsWithIds.put(R.id.imgMime, 14);
        sViewsWithIds.put(R.id.imgMimeRedDot, 15);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around. For
        // example, slot 9, imgFeed, is the third argument, and slot 4, imgHome, is the fifth. Keep
        // each index paired with its view's type, or the cast fails when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // content is an inherited field. Its tag is cleared before setRootTag records this binding
        // on the root view.
        this.content.setTag(null);
        setRootTag(root);
        // Runs after the views are set. It marks one dirty bit and schedules executeBindings,
        // which resets the flags.
        invalidateAll();
    }

}
