/*
 * Turns one inflated view tree into typed fields. The public constructor asks mapBindings to walk
 * the tree once and fill a 33-slot array. The private constructor casts each slot into the
 * parent's fields and keeps slot 0, the root, as mboundView0. No data flows into the views here:
 * the dirty-flag methods only record that a rebind was requested and clear that record when
 * executeBindings runs. Construction ends by tagging the root and requesting one rebind, so
 * hasPendingBindings reports true until the first executeBindings.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.lannorio.app.common.FlowLayout;
import com.lannorio.app.widget.CertifiableAvatarView;

/**
 * Binds fragment_mine with no variables: it maps the 32 views found by id into the fields of
 * FragmentMineBinding.
 */
public class MineProfileBindingImpl extends FragmentMineBinding {
  /**
   * Null because no included layout needs a child binding of its own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so mapped
   * slots start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Filled once when the class loads. Each slot number must match the index read in the private
    // constructor; for example, R.id.appbar is put at 3 and bindings[3] is cast to AppBarLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout, 1);
    sViewsWithIds.put(R.id.coordinator, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.view_avatar_background, 5);
    sViewsWithIds.put(R.id.avatarView, 6);
    sViewsWithIds.put(R.id.ll_name, 7);
    sViewsWithIds.put(R.id.txt_name, 8);
    sViewsWithIds.put(R.id.img_vip, 9);
    sViewsWithIds.put(R.id.ivVipView, 10);
    sViewsWithIds.put(R.id.txt_vip, 11);
    sViewsWithIds.put(R.id.txt_zid, 12);
    sViewsWithIds.put(R.id.txt_mine_role, 13);
    sViewsWithIds.put(R.id.txt_bio, 14);
    sViewsWithIds.put(R.id.flowlayout, 15);
    sViewsWithIds.put(R.id.ll_charm, 16);
    sViewsWithIds.put(R.id.txt_charm, 17);
    sViewsWithIds.put(R.id.txt_balance, 18);
    sViewsWithIds.put(R.id.ll_edit_container, 19);
    sViewsWithIds.put(R.id.txt_edit_profile, 20);
    sViewsWithIds.put(R.id.img_diy, 21);
    sViewsWithIds.put(R.id.img_card, 22);
    sViewsWithIds.put(R.id.toolbar, 23);
    sViewsWithIds.put(R.id.cl_top_bar, 24);
    sViewsWithIds.put(R.id.tv_title, 25);
    sViewsWithIds.put(R.id.imgMessagesRedDot, 26);
    sViewsWithIds.put(R.id.img_settings, 27);
    sViewsWithIds.put(R.id.rv_content, 28);
    sViewsWithIds.put(R.id.tv_feed, 29);
    sViewsWithIds.put(R.id.spline, 30);
    sViewsWithIds.put(R.id.recycler_view, 31);
    sViewsWithIds.put(R.id.flBottomContainer, 32);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MineProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is the highest mapped slot, 32, plus one, because slot 0 holds the root; the count must
    // cover every slot used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private MineProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order, so each cast
    // must match both the parameter type and the view's class in the layout; a mismatch throws
    // ClassCastException here. The 0 is the local field count, as no observable field is tracked.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[3]
        , (CertifiableAvatarView) bindings[6]
        , (ConstraintLayout) bindings[24]
        , (CoordinatorLayout) bindings[2]
        , (FrameLayout) bindings[32]
        , (FlowLayout) bindings[15]
        , (ImageView) bindings[22]
        , (ImageView) bindings[21]
        , (ImageView) bindings[26]
        , (ImageView) bindings[27]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[31]
        , (NestedScrollView) bindings[28]
        , (View) bindings[30]
        , (CommonStateLayout) bindings[1]
        , (Toolbar) bindings[23]
        , (CollapsingToolbarLayout) bindings[4]
        , (TextView) bindings[29]
        , (TextView) bindings[25]
        , (TextView) bindings[18]
        , (ExpandableTextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[5]
        );
    // The root sits in slot 0 and is kept here because the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the marker tag that mapBindings used to recognise the root, leaving the plain tag
    // free.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be found from the view, as
    // DataBindingUtil.getBinding does.
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass, so the first frame runs one binding pass
    // that writes nothing.
    invalidateAll();
  }

  /**
   * Starts with every bit set. Field initialisers run after the super call but before the rest of
   * the constructor, so invalidateAll then narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags; only invalidateAll sets
      // them again.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, since there are no variables or observed fields for other bits to
      // stand for.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is written.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as accepted and stores nothing, since the class has no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, because the zero local field count means no observed field is
    // registered.
    return false;
  }
}
