/*
 * Binds the user profile fragment, whose root view is a CommonStateLayout holding sixteen mapped
 * views such as containers, back and menu icons, tag flexbox and text fields. mapBindings fills a
 * seventeen-slot array, and the private constructor passes slot 0 as the state layout and the rest
 * in superclass parameter order. Because the root is the state layout, its tag is cleared through
 * the inherited stateLayout field. This binding is then attached to the root and marked dirty, and
 * executeBindings only clears that mark.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public class FragmentUserUnityBinding2 extends FragmentUserUnityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 1);
    sViewsWithIds.put(R.id.clUnityContainer, 2);
    sViewsWithIds.put(R.id.cl_top_bar, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.img_menu, 5);
    sViewsWithIds.put(R.id.cl_content_container, 6);
    sViewsWithIds.put(R.id.view_background, 7);
    sViewsWithIds.put(R.id.txt_name, 8);
    sViewsWithIds.put(R.id.fl_tags, 9);
    sViewsWithIds.put(R.id.txt_charm, 10);
    sViewsWithIds.put(R.id.txt_zid, 11);
    sViewsWithIds.put(R.id.txt_age, 12);
    sViewsWithIds.put(R.id.txt_city, 13);
    sViewsWithIds.put(R.id.txt_bio, 14);
    sViewsWithIds.put(R.id.txt_contact, 15);
    sViewsWithIds.put(R.id.bottom_view, 16);
  }

  public FragmentUserUnityBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is sixteen registered ids plus slot 0, the root CommonStateLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentUserUnityBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 16 comes first as a plain View, and slot 0 appears in the state layout position. Slot
    // 14 must be an ExpandableTextView, and every cast must match its view.
    super(bindingComponent, root, 0
        , (View) bindings[16]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (FlexboxLayout) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (CommonStateLayout) bindings[0]
        , (TextView) bindings[12]
        , (ExpandableTextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (View) bindings[7]
        );
    // stateLayout holds the root view, so this clears the root's tag after mapping.
    this.stateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
        // Only bit 0 is set, so hasPendingBindings stays true until executeBindings zeroes the
        // flags.
        mDirtyFlags = 0x1L;
    }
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
