/*
 * Concrete binding for a list item layout with fifteen id-bearing views and no bound variables.
 * The static table maps each view id to a slot. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a sixteen-slot array, and the private
 * constructor casts each slot and hands it to the ItemListMessageAtBinding superclass. After
 * construction the dirty flags are set and a rebind is requested, but executeBindings only clears
 * the flags, because there is nothing to write into the views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public class ArticleItemBindingImpl2 extends ItemListMessageAtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. The 16 passed to mapBindings is the highest slot,
        // 15, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.imgBorder, 2);
        sViewsWithIds.put(R.id.red_dot, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.wrap_more, 6);
        sViewsWithIds.put(R.id.btn_to_article, 7);
        sViewsWithIds.put(R.id.wrap_comment, 8);
        sViewsWithIds.put(R.id.txt_comment, 9);
        sViewsWithIds.put(R.id.btn_reply, 10);
        sViewsWithIds.put(R.id.container_article, 11);
        sViewsWithIds.put(R.id.article_img, 12);
        sViewsWithIds.put(R.id.txt_content, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ArticleItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 12
        // (article_img) goes first as the RoundedImageView, and slot 1 (avatarView) goes second.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[12]
            , (CertifiableAvatarView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[11]
            , (View) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that the generated layout puts on its root. setRootTag then stores
        // this binding under the data binding key, so DataBindingUtil.getBinding(root) can find
        // it.
        this.rootLayout.setTag(null);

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
