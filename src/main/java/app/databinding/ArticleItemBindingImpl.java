/*
 * Binds the article list item layout, a LinearLayout root with eleven child views, and binds no
 * data variables or expressions. mapBindings fills a twelve-slot array from the view tree using
 * sViewsWithIds. The private constructor then passes eleven slots to the superclass in that
 * class's parameter order, keeps slot 0 as rootLayout, and registers this binding on the root.
 * Dirty-flag handling only schedules a rebind and clears the flags, so after construction the
 * views hold whatever the layout inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class ArticleItemBindingImpl extends ItemListMessageLikeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below, which runs when the class loads and so before any
     * constructor calls mapBindings with it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ArticleItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 12 is one root slot plus the eleven mapped ids. For example, divider maps to
        // 11, the highest slot, so a smaller count would leave no slot for it.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any variableId and stores nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    static {
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.imgBorder, 2);
        sViewsWithIds.put(R.id.red_dot, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.wrap_info, 6);
        sViewsWithIds.put(R.id.txt_info, 7);
        sViewsWithIds.put(R.id.container_article, 8);
        sViewsWithIds.put(R.id.article_img, 9);
        sViewsWithIds.put(R.id.txt_content, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  ArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: article_img from slot
        // 9 comes first. Giving a slot the wrong type, such as passing slot 10 where an ImageView
        // is expected, throws ClassCastException at runtime. Swapping two TextView slots fails
        // silently, with the wrong view in the field.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root view.
        // Later lookups of the binding from that view then find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
