/*
 * Binds a layout with a FrameLayout root, a unity container, an empty-state container with a
 * permission prompt, and a recommended-user frame. It binds no data variables. mapBindings fills
 * five slots keyed by sViewsWithIds, and the private constructor passes all five, root included,
 * to the superclass. It then clears the inherited container's tag, registers the binding on the
 * root, and sets a dirty bit. executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class RecommendEmptyBindingImpl extends RelationUnityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public RecommendEmptyBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots: root at 0 plus clUnityContainer, ll_empty_container, tvRequestPermission and
        // flRecommendUserContainer at 1 to 4.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variableId by returning true, and stores nothing.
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
        sViewsWithIds.put(R.id.clUnityContainer, 1);
        sViewsWithIds.put(R.id.ll_empty_container, 2);
        sViewsWithIds.put(R.id.tvRequestPermission, 3);
        sViewsWithIds.put(R.id.flRecommendUserContainer, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  RecommendEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the recommend-user FrameLayout, is passed before slots 2 and 3 because the
        // superclass parameters come in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // container is inherited from the superclass. Its tag is cleared so setRootTag can attach
        // this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
