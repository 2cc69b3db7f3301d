/*
 * Connects a user-card screen (title bar with back button, a state layout, a content area with
 * avatar, and save, share and scan actions) to UserCardBinding. mapBindings fills twelve slots.
 * The root ConstraintLayout is itself a superclass field, so this class keeps no separate root
 * reference. invalidateAll and executeBindings only set and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public class SaveShareScanBindingImpl extends UserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 11; the root takes slot 0 through its layout tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_title, 1);
        viewsWithIds.put(R.id.img_back, 2);
        viewsWithIds.put(R.id.state_layout, 3);
        viewsWithIds.put(R.id.clContent, 4);
        viewsWithIds.put(R.id.imgSave, 5);
        viewsWithIds.put(R.id.txtSave, 6);
        viewsWithIds.put(R.id.imgShare, 7);
        viewsWithIds.put(R.id.txtShare, 8);
        viewsWithIds.put(R.id.imgScan, 9);
        viewsWithIds.put(R.id.txtScan, 10);
        viewsWithIds.put(R.id.avatarView, 11);
    }

    private long dirtyFlags = -1;

    public SaveShareScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: avatarView's slot 11 plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private SaveShareScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar (slot 11) is cast to RoundedImageView and passed first. The root (slot 0)
        // goes second and becomes the superclass's container field.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (CommonStateLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        // container is the root, so clearing its plain tag undoes the marker mapBindings read.
        this.container.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, and leaves bit 0x1 set until the first
        // executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
