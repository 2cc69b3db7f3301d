/*
 * Binds the views of a comment list row, including the avatar, nickname, like controls and up to
 * three subcomment lines, to the fields of ItemListCommentBinding. mapBindings fills sixteen slots
 * from the root, the private constructor casts them into the superclass, and the root
 * ConstraintLayout is kept in a field of this class. No variables or expressions exist, so the
 * dirty-flag cycle only marks and clears: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public class CommentItemBindingImpl extends ItemListCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_avatar, 1);
        viewsWithIds.put(R.id.imgBorder, 2);
        viewsWithIds.put(R.id.txt_nickname, 3);
        viewsWithIds.put(R.id.txt_content, 4);
        viewsWithIds.put(R.id.image, 5);
        viewsWithIds.put(R.id.imgIndicator, 6);
        viewsWithIds.put(R.id.txt_date, 7);
        viewsWithIds.put(R.id.btnMenu, 8);
        viewsWithIds.put(R.id.ll_like_container, 9);
        viewsWithIds.put(R.id.img_like, 10);
        viewsWithIds.put(R.id.txt_num_like, 11);
        viewsWithIds.put(R.id.llSubcomments, 12);
        viewsWithIds.put(R.id.txt_sub1, 13);
        viewsWithIds.put(R.id.txt_sub2, 14);
        viewsWithIds.put(R.id.txt_sub_all, 15);
    }

    /**
     * Holds slot 0, the root ConstraintLayout. The superclass constructor takes no argument for
     * it, so it is stored here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports pending until
     * executeBindings resets it. The constructor's invalidateAll narrows it to bit 0x1.
     */
    private long dirtyFlags = -1;


    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is fifteen id-mapped views (slots 1 to 15) plus the root at slot 0. If the inflated
        // layout lacks one of those ids, its slot stays null, and the cast below passes that null
        // into the superclass field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: btnMenu (slot 8)
        // comes first and the three subcomment views (slots 13 to 15) come last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (RoundedImageView) bindings[5]
                , (CertifiableAvatarView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (BadgeView) bindings[3]
                , (TextView) bindings[11]
                , (EllipsizeTextView) bindings[13]
                , (EllipsizeTextView) bindings[14]
                , (EllipsizeTextView) bindings[15]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which resets dirtyFlags to
        // 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
