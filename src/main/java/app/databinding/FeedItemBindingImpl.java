/*
 * Connects the views of one feed list row to the fields of ItemListFeedStateTopicTypedBinding. The
 * row has an avatar, an action line, up to six tags, up to three topics, a cover image, action
 * buttons and up to three comment previews. The public constructor collects 33 views with
 * mapBindings. The private constructor casts them in the superclass's argument order and keeps the
 * root itself. With no variables, expressions or observed fields, rebinding only moves dirtyFlags
 * between 0x1 and 0.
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

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.lannorio.app.widget.EllipsizeTextView;

public class FeedItemBindingImpl extends ItemListFeedStateTopicTypedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids map to slots 1 through 32. Slot 0 is reserved for the root, which mapBindings finds
        // by its layout tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_avatar, 1);
        viewsWithIds.put(R.id.txt_action, 2);
        viewsWithIds.put(R.id.txt_topic, 3);
        viewsWithIds.put(R.id.txt_extra, 4);
        viewsWithIds.put(R.id.cl_tags, 5);
        viewsWithIds.put(R.id.flex_dots, 6);
        viewsWithIds.put(R.id.txt_similarities, 7);
        viewsWithIds.put(R.id.txt_tag_title1, 8);
        viewsWithIds.put(R.id.txt_tag_title2, 9);
        viewsWithIds.put(R.id.flex_layout, 10);
        viewsWithIds.put(R.id.txt_tag1, 11);
        viewsWithIds.put(R.id.txt_tag2, 12);
        viewsWithIds.put(R.id.txt_tag3, 13);
        viewsWithIds.put(R.id.txt_tag4, 14);
        viewsWithIds.put(R.id.txt_tag5, 15);
        viewsWithIds.put(R.id.txt_tag6, 16);
        viewsWithIds.put(R.id.img_cover, 17);
        viewsWithIds.put(R.id.img_cover_indicator, 18);
        viewsWithIds.put(R.id.flex_topics, 19);
        viewsWithIds.put(R.id.txt_topic1, 20);
        viewsWithIds.put(R.id.txt_topic2, 21);
        viewsWithIds.put(R.id.txt_topic3, 22);
        viewsWithIds.put(R.id.txt_comment, 23);
        viewsWithIds.put(R.id.txt_like, 24);
        viewsWithIds.put(R.id.txt_feather, 25);
        viewsWithIds.put(R.id.txt_menu, 26);
        viewsWithIds.put(R.id.cl_comments, 27);
        viewsWithIds.put(R.id.txt_comment1, 28);
        viewsWithIds.put(R.id.txt_comment2, 29);
        viewsWithIds.put(R.id.txt_comment3, 30);
        viewsWithIds.put(R.id.comments_divider, 31);
        viewsWithIds.put(R.id.divider, 32);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public FeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the highest mapped slot, 32 for divider, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }

    private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass decides the argument order. cl_comments (slot 27) is first and cl_tags
        // (slot 5) second, while the tag, topic and comment text views are grouped later. Each
        // cast must match the declared view type, or construction fails with ClassCastException.
        // comments_divider and divider are cast only to View.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[31]
                , (View) bindings[32]
                , (ImageView) bindings[6]
                , (FlexboxLayout) bindings[10]
                , (FlexboxLayout) bindings[19]
                , (CertifiableAvatarView) bindings[1]
                , (RoundedImageView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[23]
                , (EllipsizeTextView) bindings[28]
                , (EllipsizeTextView) bindings[29]
                , (EllipsizeTextView) bindings[30]
                , (TextView) bindings[4]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
        );
        // Slot 0 is the root ConstraintLayout. It is not a superclass argument, so it is stored
        // here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can later be looked up from the view. This
        // happens after the plain tag is cleared and before invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later. The flag set above keeps
        // hasPendingBindings true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included child bindings (includes is null), so this flag alone decides
            // whether anything is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id, and true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so the pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
