/*
 * Binds the avatar-plus-content item layout to its views with no data expressions. The static
 * table gives each view id a slot number. The public constructor has the library fill an array of
 * that size with the found views. The private constructor then hands those slots to the parent in
 * the parent's own order. The dirty-flag methods only record whether a rebind is pending, because
 * executeBindings has nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public class AvatarContentBinding extends ItemListBarrageUserTextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root container, which the private
        // constructor reads. Four ids plus the root give the array size 5 used below.
        sViewsWithIds.put(R.id.view_avatar_background, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
        sViewsWithIds.put(R.id.imgContent, 4);
    }

    @NonNull
    private final RelativeLayout mContainer;

    /**
     * Starts nonzero, so the binding reports pending work. The constructor's invalidateAll sets it
     * to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public AvatarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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

    private AvatarContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The parent expects avatar, content image, content text, then background, so the slots
        // are passed as 2, 4, 3, 1. Each cast must match the view type in the layout.
        super(component, view, 0, (CertifiableAvatarView) bindings[2],
                (RoundedImageView) bindings[4], (TextView) bindings[3], (View) bindings[1]);
        this.mContainer = (RelativeLayout) bindings[0];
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
        return true;
    }
}
