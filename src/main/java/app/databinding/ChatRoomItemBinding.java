/*
 * Binds a layout whose root is a ConstraintLayout holding eight child views that are found by id.
 * The public constructor has ViewDataBinding.mapBindings fill a nine-slot array: slot 0 is the
 * root and slots 1 to 8 come from viewIds. The private constructor then casts those slots and
 * hands them to the superclass. No variables or observed fields exist, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears dirtyFlags and never writes to a
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChatRoomItemBinding extends MessagePictureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot numbers, not the order of these puts, decide which constructor argument gets each
        // view.
        viewIds.put(R.id.imgCover, 1);
        viewIds.put(R.id.txtMics, 2);
        viewIds.put(R.id.txtTitle, 3);
        viewIds.put(R.id.avatarView1, 4);
        viewIds.put(R.id.avatarView2, 5);
        viewIds.put(R.id.avatarView3, 6);
        viewIds.put(R.id.avatarView4, 7);
        viewIds.put(R.id.txtOnline, 8);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ChatRoomItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the highest slot in viewIds (8), because each slot
        // indexes this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private ChatRoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 1
        // (imgCover) goes fifth as a RoundedImageView, and slot 8 (txtOnline) goes seventh. A view
        // of another type in the layout makes its cast throw.
        super(bindingComponent, root, 0
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[4]
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[5]
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[6]
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapping has read it, leaving the tag free.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can look it up later from the
        // view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules a pass that ends in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that executeBindings and invalidateAll use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as handled and keeps nothing, since this binding has no
        // variables.
        return true;
    }

}
