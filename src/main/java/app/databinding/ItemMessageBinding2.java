/*
 * Binds a message list item with avatar, border and red-dot images, nickname, date, content and
 * detail texts, a content image with its indicator, a reply button, a cover image with its
 * indicator, a comment text and a label Barrier. mapBindings fills 15 slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 14 follow sViewsWithIds. The private constructor casts slots 1
 * to 14 and passes them to ItemMessageFeedAtBinding in that superclass's parameter order. No
 * variables are bound, so the binding cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMessageBinding2 extends ItemMessageFeedAtBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.imgBorder, 2);
        sViewsWithIds.put(R.id.imgRedDot, 3);
        sViewsWithIds.put(R.id.txtNickname, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.txtContent, 6);
        sViewsWithIds.put(R.id.txt_detail, 7);
        sViewsWithIds.put(R.id.imgContent, 8);
        sViewsWithIds.put(R.id.imgIndicator, 9);
        sViewsWithIds.put(R.id.btnReply, 10);
        sViewsWithIds.put(R.id.img_cover, 11);
        sViewsWithIds.put(R.id.img_cover_indicator, 12);
        sViewsWithIds.put(R.id.txtComment, 13);
        sViewsWithIds.put(R.id.label_barrier, 14);
    }

    public ItemMessageBinding2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the root slot plus the 14 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The argument order starts at slot 10 (btnReply) and ends at slot 4 (txtNickname). Slots
        // 13, 6, 5, 7 and 4 are all TextView, so reordering them still compiles but assigns the
        // wrong text to each field. Slot 14 is a constraint Barrier, a layout helper that is not
        // drawn.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[10],
                (com.lannorio.app.widget.CertifiableAvatarView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[8],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[11],
                (android.widget.ImageView) bindings[12],
                (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[3],
                (androidx.constraintlayout.widget.Barrier) bindings[14],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mark everything dirty and schedule a rebind
        invalidateAll();
    }

}
