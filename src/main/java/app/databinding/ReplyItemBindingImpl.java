/*
 * Connects a message-feed subcomment row to ItemListMessageFeedSubcommentBinding. The row has an
 * avatar with border and red dot, a nickname, a date, content text or an image with an indicator,
 * a reply button, a cover and a comment line, and a Barrier. mapBindings collects 13 slots. The
 * private constructor passes twelve to the superclass and keeps the root ConstraintLayout.
 * dirtyFlags is set by invalidateAll and cleared by executeBindings.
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

public class ReplyItemBindingImpl extends ItemListMessageFeedSubcommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 12. A Barrier has a view id like any widget, so label_barrier gets slot 12.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgAvatar, 1);
        viewsWithIds.put(R.id.imgBorder, 2);
        viewsWithIds.put(R.id.imgRedDot, 3);
        viewsWithIds.put(R.id.txtNickname, 4);
        viewsWithIds.put(R.id.txtDate, 5);
        viewsWithIds.put(R.id.txtContent, 6);
        viewsWithIds.put(R.id.imgContent, 7);
        viewsWithIds.put(R.id.imgIndicator, 8);
        viewsWithIds.put(R.id.btnReply, 9);
        viewsWithIds.put(R.id.img_cover, 10);
        viewsWithIds.put(R.id.txtComment, 11);
        viewsWithIds.put(R.id.label_barrier, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: label_barrier's slot 12 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnReply (slot 9) leads because the superclass lists it first. Both RoundedImageView
        // slots, 7 and 10, must really be that type in the layout, or the cast throws.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (CertifiableAvatarView) bindings[1]
                , (ImageView) bindings[2]
                , (RoundedImageView) bindings[7]
                , (RoundedImageView) bindings[10]
                , (TextView) bindings[8]
                , (ImageView) bindings[3]
                , (Barrier) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // The root ConstraintLayout from slot 0 is kept here, and its plain tag is cleared after
        // mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Any nonzero value counts as pending: the initial -1, or 0x1 after invalidateAll.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets to 0 so hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
