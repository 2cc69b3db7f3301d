/*
 * Concrete binding for the topic detail screen. mapBindings fills a 17-slot array from the root
 * and sViewsWithIds, and the private constructor passes all 17 views, root included, to
 * ActivityTopicFeedsBinding. Here slot 0 is a CommonStateLayout that becomes the superclass's
 * stateLayout field. The dirty flag is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TopicDetailBinding extends ActivityTopicFeedsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 16 are assigned here; slot 0 is the root, which is why mapBindings is asked for
    // 17 entries. For example, R.id.view_pager lands in slot 10 and is cast to ViewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.cl_layout, 2);
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.cl_header, 4);
    sViewsWithIds.put(R.id.txt_favor, 5);
    sViewsWithIds.put(R.id.txt_topic, 6);
    sViewsWithIds.put(R.id.txt_summary, 7);
    sViewsWithIds.put(R.id.img_banner, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
    sViewsWithIds.put(R.id.flToolbar, 11);
    sViewsWithIds.put(R.id.btnBack, 12);
    sViewsWithIds.put(R.id.txt_title_favor, 13);
    sViewsWithIds.put(R.id.txt_title_topic, 14);
    sViewsWithIds.put(R.id.txt_title_summary, 15);
    sViewsWithIds.put(R.id.img_create, 16);
  }

  // long
  private long mDirtyFlags = -1L;

  public TopicDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private TopicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is passed among the superclass arguments as bindings[0], so this class needs no
    // separate root field.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[3]
        , (ImageView) bindings[12]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (CoordinatorLayout) bindings[2]
        , (ConstraintLayout) bindings[11]
        , (RoundedImageView) bindings[8]
        , (ImageView) bindings[16]
        , (CommonStateLayout) bindings[0]
        , (SmartTabLayout) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        , (ViewPager) bindings[10]
        );
    // stateLayout is the root here, so this clears the root's tag before setRootTag attaches this
    // binding.
    this.stateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the bindings dirty and asks the framework to schedule executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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

  /**
   * @param localFieldId
   * @param object
   * @param fieldId
   * @return true if the field data is invalidated.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing to 0 ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
