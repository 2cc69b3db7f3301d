/*
 * Binds the feed-comment message item layout to its thirteen child views with no data expressions.
 * The static table assigns each view id a slot from 1 to 13. The public constructor asks the
 * library to fill a 14-entry array. The private constructor passes those views to the parent in
 * the parent's parameter order. The dirty flag only records whether a rebind is pending, because
 * executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public class FeedItemBinding3 extends ItemListMessageFeedCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root ConstraintLayout, so thirteen ids plus the root give the
        // size 14 passed to mapBindings.
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.imgBorder, 2);
        sViewsWithIds.put(R.id.imgRedDot, 3);
        sViewsWithIds.put(R.id.txtNickname, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.txtContent, 6);
        sViewsWithIds.put(R.id.imgContent, 7);
        sViewsWithIds.put(R.id.imgIndicator, 8);
        sViewsWithIds.put(R.id.btnReply, 9);
        sViewsWithIds.put(R.id.img_cover, 10);
        sViewsWithIds.put(R.id.img_cover_indicator, 11);
        sViewsWithIds.put(R.id.txtComment, 12);
        sViewsWithIds.put(R.id.label_barrier, 13);
    }

    @NonNull
    private final ConstraintLayout mContainer;

    /**
     * Begins nonzero so hasPendingBindings is true. The constructor's invalidateAll sets it to 1
     * until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public FeedItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14,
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

    private FeedItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, btnReply
        // from slot 9 comes first and imgAvatar from slot 1 comes second. Each cast must match the
        // view type declared in the layout, or a ClassCastException is thrown here.
        super(component, view, 0, (TextView) bindings[9],
                (CertifiableAvatarView) bindings[1],
                (ImageView) bindings[2],
                (RoundedImageView) bindings[7],
                (RoundedImageView) bindings[10],
                (ImageView) bindings[11],
                (TextView) bindings[8],
                (ImageView) bindings[3],
                (Barrier) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        this.mContainer = (ConstraintLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done. setRootTag then ties this binding
        // to the root view.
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
        // Returns true for every variable id without storing anything, because this layout binds
        // no variables.
        return true;
    }
}
