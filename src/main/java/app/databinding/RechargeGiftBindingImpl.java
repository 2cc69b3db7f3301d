/*
 * Connects the gift panel views to PropsPanelBinding. The panel includes a recharge banner with a
 * close button, the recipient's avatar and nickname, balance values, a gift list, a count and send
 * bar, and a touch area. The public constructor maps 17 slots from the root. The private
 * constructor casts sixteen of them into the superclass and keeps the root RelativeLayout. The
 * dirty-flag methods only record whether a rebind is pending, because the layout has no variables
 * or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public class RechargeGiftBindingImpl extends PropsPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each id gets a slot from 1 to 16; slot 0 belongs to the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_recharge_container, 1);
        viewsWithIds.put(R.id.img_recharge, 2);
        viewsWithIds.put(R.id.btn_recharge_close, 3);
        viewsWithIds.put(R.id.clGifts, 4);
        viewsWithIds.put(R.id.topLayout, 5);
        viewsWithIds.put(R.id.llSendUserLayout, 6);
        viewsWithIds.put(R.id.view_avatar_background, 7);
        viewsWithIds.put(R.id.avatarView, 8);
        viewsWithIds.put(R.id.tvUserNick, 9);
        viewsWithIds.put(R.id.txtBalanceValue, 10);
        viewsWithIds.put(R.id.txtSilverValue, 11);
        viewsWithIds.put(R.id.llBottom, 12);
        viewsWithIds.put(R.id.tvGiftCount, 13);
        viewsWithIds.put(R.id.tvSend, 14);
        viewsWithIds.put(R.id.rvGifts, 15);
        viewsWithIds.put(R.id.touchArea, 16);
    }

    /**
     * Slot 0, the RelativeLayout root, which the superclass constructor does not receive.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public RechargeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: touchArea's slot 16 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private RechargeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the superclass: avatarView (slot 8) first,
        // view_avatar_background (slot 7) last. topLayout and llBottom are cast to RelativeLayout,
        // and touchArea and the avatar background only to View.
        super(bindingComponent, root, 0
                , (CertifiableAvatarView) bindings[8]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[15]
                , (RelativeLayout) bindings[5]
                , (View) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[7]
        );
        // Stores the root, then clears the plain tag mapBindings used to identify it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means no observables are registered, so no field
        // change applies.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags without setting view properties is the whole pass, because there is
        // nothing bound.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
