/*
 * Binds a profile screen. mapBindings fills 29 slots, and the private constructor casts every one
 * of them before passing them to UserInfoBinding. These are slot 0 as a FrameLayout, plus the
 * coordinator, app bar, collapsing toolbar, top bar, scroll content, avatar, name badge, stats,
 * about-me and relation flow layouts, feed label, and fragment and bottom containers. Unlike the
 * item bindings, it keeps no root field of its own; it clears the tag on the inherited flContainer
 * before tagging the root. No variables are bound, so hasPendingBindings, executeBindings and
 * invalidateAll only track mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding2 extends UserInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1L sets every bit; invalidateAll during construction replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.clUnityContainer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cl_top_bar, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.img_menu, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rv_content, 10);
        sViewsWithIds.put(R.id.flBottomContainer, 11);
        sViewsWithIds.put(R.id.view_avatar_background, 12);
        sViewsWithIds.put(R.id.avatarView, 13);
        sViewsWithIds.put(R.id.txt_contact, 14);
        sViewsWithIds.put(R.id.txt_name, 15);
        sViewsWithIds.put(R.id.txt_zid, 16);
        sViewsWithIds.put(R.id.txt_charm, 17);
        sViewsWithIds.put(R.id.txt_petLevel, 18);
        sViewsWithIds.put(R.id.txt_about_me, 19);
        sViewsWithIds.put(R.id.flow_layout_about_me, 20);
        sViewsWithIds.put(R.id.txt_bio, 21);
        sViewsWithIds.put(R.id.rl_relation, 22);
        sViewsWithIds.put(R.id.txt_relative, 23);
        sViewsWithIds.put(R.id.txt_relative_action, 24);
        sViewsWithIds.put(R.id.flow_layout_relation, 25);
        sViewsWithIds.put(R.id.tv_feed, 26);
        sViewsWithIds.put(R.id.spline, 27);
        sViewsWithIds.put(R.id.clFragmentContainer, 28);
    }

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 29 covers slot 0 plus the ids mapped to 1 through 28; slot 0 appears in no sViewsWithIds
        // entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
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
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Whatever mapBindings puts in slot 0 must be a FrameLayout, or the cast throws
        // ClassCastException. Slots 15 and 21 are cast to BadgeView and ExpandableTextView, so
        // swapping those views in the layout for plain TextViews also breaks construction here.
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.appbar.AppBarLayout) bindings[2],
                (com.lannorio.app.widget.CertifiableAvatarView) bindings[13],
                (android.widget.FrameLayout) bindings[28],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1],
                (android.widget.FrameLayout) bindings[11],
                (android.widget.FrameLayout) bindings[0],
                (com.lannorio.app.common.FlowLayout) bindings[20],
                (com.lannorio.app.common.FlowLayout) bindings[25],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.RelativeLayout) bindings[22],
                (androidx.core.widget.NestedScrollView) bindings[10],
                (android.view.View) bindings[27],
                (androidx.appcompat.widget.Toolbar) bindings[5],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[19],
                (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[21],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[14],
                (com.lannorio.app.common.BadgeView) bindings[15],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[16],
                (android.view.View) bindings[12]
        );
        // flContainer is an inherited field rather than a local cast. Its tag is cleared before
        // setRootTag(root) stores this binding on the root, so DataBindingUtil.getBinding(root)
        // can return it.
        this.flContainer.setTag(null);
        setRootTag(root);
        // mark everything dirty and schedule a rebind
        invalidateAll();
    }

}
