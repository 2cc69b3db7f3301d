/*
 * Connects an already-inflated about-screen view tree to the view fields of ActivityAboutBinding.
 * The public constructor has mapBindings walk the root and fill a nine-slot array. The private
 * constructor casts those slots into the superclass fields and then marks the binding dirty. The
 * layout has no variables or observed fields, so executeBindings only clears dirtyFlags, and
 * hasPendingBindings reads that same field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class AboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed: it is the
        // root, which mapBindings matches by its layout tag rather than by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_common, 1);
        viewsWithIds.put(R.id.btnBack, 2);
        viewsWithIds.put(R.id.txt_already_latest, 3);
        viewsWithIds.put(R.id.img_about_name, 4);
        viewsWithIds.put(R.id.txt_version, 5);
        viewsWithIds.put(R.id.txtContacts, 6);
        viewsWithIds.put(R.id.txtUpgrade, 7);
        viewsWithIds.put(R.id.txt_company, 8);
    }

    private long dirtyFlags = -1;

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the highest slot in viewsWithIds (8, for txt_company) plus the root's slot
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from viewsWithIds, but argument positions follow the superclass
        // constructor, so btnBack from slot 2 goes first. The leading 0 is the number of observed
        // local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        // The root LinearLayout from slot 0 becomes llContainer; its plain tag is cleared once
        // mapBindings has used it to find the root.
        this.llContainer.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
