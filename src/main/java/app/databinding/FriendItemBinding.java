/*
 * Binds the friend list item layout to its avatar, VIP icon, name, relation and action views with
 * no data expressions. A static id-to-slot table drives the library's mapBindings. The private
 * constructor then hands the filled slots to the parent in the parent's argument order. The dirty
 * flag only says whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public class FriendItemBinding extends FriendItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are for child views and slot 0 is for the root RelativeLayout, which gives
        // the array size 6 below.
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.ivVipView, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtRelation, 4);
        sViewsWithIds.put(R.id.txtAction, 5);
    }

    @NonNull
    private final RelativeLayout mContainer;

    /**
     * Nonzero at start. invalidateAll in the constructor sets it to 1, and executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public FriendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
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

    private FriendItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The parent order is avatar, VIP icon, action text, name text, relation text, so the
        // slots are passed as 1, 2, 5, 3, 4.
        super(component, view, 0, (CertifiableAvatarView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.mContainer = (RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        // Attaches this binding to the root so later lookups on that view return it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }
}
