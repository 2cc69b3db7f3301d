/*
 * Finds the views of activity_account_center in one pass and hands them to AccountCenterBinding in
 * that class's field order. The static table gives each view id a slot in the bindings array.
 * mapBindings fills 16 slots, with slot 0 holding the root LinearLayout, and the private
 * constructor casts each slot to its field type. Nothing here binds variables or observed fields,
 * so the rebind cycle only moves dirtyFlags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class AccountCenterBindingImpl extends AccountCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * It is read and written only while holding this object's monitor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Each slot number here must be distinct, lie in 1..15 and match the index cast in the
        // private constructor, because slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_tips, 1);
        sViewsWithIds.put(R.id.fl_phone, 2);
        sViewsWithIds.put(R.id.img_phone, 3);
        sViewsWithIds.put(R.id.txt_phone_title, 4);
        sViewsWithIds.put(R.id.txt_phone_value, 5);
        sViewsWithIds.put(R.id.fl_qq, 6);
        sViewsWithIds.put(R.id.img_qq, 7);
        sViewsWithIds.put(R.id.txt_qq_title, 8);
        sViewsWithIds.put(R.id.txt_qq_value, 9);
        sViewsWithIds.put(R.id.fl_wx, 10);
        sViewsWithIds.put(R.id.img_wx, 11);
        sViewsWithIds.put(R.id.txt_wx_title, 12);
        sViewsWithIds.put(R.id.txt_wx_value, 13);
        sViewsWithIds.put(R.id.fl_release, 14);
        sViewsWithIds.put(R.id.txt_release_title, 15);
    }

    public AccountCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the 15 ids in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AccountCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order to fit the parent's parameter order. For example,
        // flPhone takes slot 2 and txtTips takes slot 1, just as the table assigns R.id.fl_phone
        // and R.id.txt_tips. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // the root view so the library can find it from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only clears the dirty state.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        // Runs outside the lock and after the flag is set, so the scheduled pass sees the new
        // value.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs after the latest
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept. Any id and value is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever reported, so no rebind starts from here.
        return false;
    }
}
