/*
 * Binds the mine profile fragment, a ConstraintLayout root holding twenty-five mapped views: a
 * state layout, several containers, an avatar, tag flexbox, text fields, a balance row and
 * settings icon. mapBindings fills a twenty-six-slot array, and the private constructor hands the
 * mapped slots to the superclass in parameter order while keeping slot 0 as the root. Construction
 * ends by clearing the root tag, attaching this binding to the root view and setting the dirty
 * bit. No variable or field is bound, so the dirty bit is the only state, set by invalidateAll and
 * cleared by executeBindings.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.lannorio.app.widget.CertifiableAvatarView;

public class FragmentMineUnityBinding2 extends FragmentMineUnityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout, 1);
    sViewsWithIds.put(R.id.clContainer, 2);
    sViewsWithIds.put(R.id.clUnityContainer, 3);
    sViewsWithIds.put(R.id.cl_content_container, 4);
    sViewsWithIds.put(R.id.txt_photo, 5);
    sViewsWithIds.put(R.id.txt_anim, 6);
    sViewsWithIds.put(R.id.txt_diy, 7);
    sViewsWithIds.put(R.id.view_background, 8);
    sViewsWithIds.put(R.id.view_avatar_background, 9);
    sViewsWithIds.put(R.id.avatarView, 10);
    sViewsWithIds.put(R.id.img_card, 11);
    sViewsWithIds.put(R.id.txt_edit_profile, 12);
    sViewsWithIds.put(R.id.txt_name, 13);
    sViewsWithIds.put(R.id.fl_tags, 14);
    sViewsWithIds.put(R.id.txt_charm, 15);
    sViewsWithIds.put(R.id.txt_zid, 16);
    sViewsWithIds.put(R.id.txt_age, 17);
    sViewsWithIds.put(R.id.txt_city, 18);
    sViewsWithIds.put(R.id.cl_bio_container, 19);
    // Slot 20 is cast to ExpandableTextView, while the other text views use TextView.
    sViewsWithIds.put(R.id.txt_bio, 20);
    sViewsWithIds.put(R.id.bottom_view, 21);
    sViewsWithIds.put(R.id.cl_top_bar, 22);
    sViewsWithIds.put(R.id.ll_balance, 23);
    sViewsWithIds.put(R.id.txt_balance, 24);
    sViewsWithIds.put(R.id.img_settings, 25);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentMineUnityBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is twenty-five mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentMineUnityBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass constructor, so slots are out of sequence: 10 (the avatar)
    // comes first and 8 comes last. Slots 21, 9 and 8 are taken as plain View, so any view class
    // fits them; every other cast must match the layout or construction fails.
    super(bindingComponent, root, 0
        , (CertifiableAvatarView) bindings[10]
        , (View) bindings[21]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[22]
        , (ConstraintLayout) bindings[3]
        , (FlexboxLayout) bindings[14]
        , (ImageView) bindings[11]
        , (ImageView) bindings[25]
        , (LinearLayout) bindings[23]
        , (CommonStateLayout) bindings[1]
        , (TextView) bindings[17]
        , (TextView) bindings[6]
        , (TextView) bindings[24]
        , (ExpandableTextView) bindings[20]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (View) bindings[9]
        , (View) bindings[8]
        );
    // The root is slot 0 and is kept only here, not passed to the superclass.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All ones at first, but invalidateAll in the constructor body runs later and leaves just bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule executeBindings after the dirty bit is set, so a later check of
    // hasPendingBindings sees the bit until that run.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is kept; every id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
