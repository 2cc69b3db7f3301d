/*
 * Finds the views of activity_login in one pass and hands them to LoginBinding in its constructor
 * order. The static table maps each view id to a slot. mapBindings fills 15 slots, with slot 0
 * holding the root ConstraintLayout, and the private constructor casts every slot to its field
 * type. No variables or observed fields exist, so the rebind cycle only sets and clears dirtyFlags
 * through invalidateAll, executeBindings and hasPendingBindings.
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

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so the binding is pending until the first executeBindings. It is
     * accessed only while holding this object's monitor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slot numbers must be distinct, lie in 1..14 and agree with the casts in the private
        // constructor; 0 is the root's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt1, 1);
        sViewsWithIds.put(R.id.txt2, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.ll_code_container, 4);
        sViewsWithIds.put(R.id.txt_code, 5);
        sViewsWithIds.put(R.id.btnChooseCode, 6);
        sViewsWithIds.put(R.id.cl_phonenumber, 7);
        sViewsWithIds.put(R.id.btn_sms_login, 8);
        sViewsWithIds.put(R.id.btnLoginHelp, 9);
        sViewsWithIds.put(R.id.btn_token_login, 10);
        sViewsWithIds.put(R.id.txtPrivacy, 11);
        sViewsWithIds.put(R.id.ll_container, 12);
        sViewsWithIds.put(R.id.img_wechat, 13);
        sViewsWithIds.put(R.id.img_qq, 14);
    }

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot plus the 14 ids in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering happens here. For example, btnChooseCode is slot 6 and clPhonenumber is slot
        // 7, matching R.id.btnChooseCode and R.id.cl_phonenumber in the table. The 0 means there
        // are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.lannorio.app_cn.login.PhoneFormatterLinearlayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag after mapping. setRootTag then attaches this binding to the
        // root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        // Called after the lock is released and the flag is set, so the scheduled pass sees the
        // new value.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings follows the most recent invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and reports success for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
