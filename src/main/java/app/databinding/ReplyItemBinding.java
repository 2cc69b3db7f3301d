/*
 * Wraps a reply-item layout of 13 identified views plus a root for data binding: the constructor
 * maps each id to its slot, casts the view and hands it to the superclass, then tags the root. No
 * variables are bound, so the remaining methods only keep a dirty flag set by invalidateAll and
 * cleared by executeBindings.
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
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;

public class ReplyItemBinding extends MessageFeedLikeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13 in listing order, with the root in slot 0, giving the array size
        // of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: btnReply in slot
        // 9 comes first and imgAvatar in slot 1 second. label_barrier in slot 13 must be a
        // constraint Barrier in the layout, or the cast fails.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (CertifiableAvatarView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[7]
            , (RoundedImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (Barrier) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (BadgeView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
