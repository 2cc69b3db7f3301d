/*
 * Finds the views of activity_logo_login once and passes them to LogoLoginBinding in its
 * constructor order. The static table gives seven view ids their slots. mapBindings fills 8 slots,
 * with slot 0 holding the root ConstraintLayout, and the private constructor casts each one.
 * Nothing is bound from variables or observed fields, so only dirtyFlags changes: invalidateAll
 * sets it and schedules a pass, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class LogoLoginBindingImpl extends LogoLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so the binding is pending until the first pass. It is accessed under
     * this object's monitor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slots must be distinct, lie in 1..7 and match the casts below; 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_icp, 1);
        sViewsWithIds.put(R.id.txtPrivacy, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.img_wechat, 4);
        sViewsWithIds.put(R.id.img_qq, 5);
        sViewsWithIds.put(R.id.btn_phone_login, 6);
        sViewsWithIds.put(R.id.img_background, 7);
    }

    public LogoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root's slot plus the seven ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LogoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnPhoneLogin is read from slot 6 and txtIcp from slot 1, as the table
        // assigns R.id.btn_phone_login and R.id.txt_icp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, running the bindings only clears the flag.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, once the new flag is in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no fields are observed.
        return false;
    }
}
