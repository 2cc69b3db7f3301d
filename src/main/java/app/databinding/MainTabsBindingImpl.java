/*
 * Maps the ten views with ids of a tabbed feed layout into a binding that has no variables.
 * mapBindings fills an eleven-slot array: the root goes in slot 0, and slots 1 to 10 follow the
 * order of sViewsWithIds. The private constructor passes all eleven slots, the root included, to
 * the superclass, so this class keeps no view field of its own. It then clears the tag on
 * clContainer, a field set by the superclass, and calls invalidateAll, which sets mDirtyFlags to
 * 0x1 and requests a rebind. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;
import com.lannorio.app.feed.publish.weight.CircleProgressBar;
import com.lannorio.app.widget.ViewPagerEx;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds fragment_feed_tab with no variables: it maps the 10 views found by id into the fields of
 * FeedTabBinding.
 */
public class MainTabsBindingImpl extends FeedTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from cl_header at 1 to feed_pop_bg at 10, in listing order.
    sViewsWithIds.put(R.id.cl_header, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.img_messages, 3);
    sViewsWithIds.put(R.id.dot_messages, 4);
    sViewsWithIds.put(R.id.img_publish, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.fl_video_publish_container, 7);
    sViewsWithIds.put(R.id.img_video_thumb, 8);
    sViewsWithIds.put(R.id.circle_progress_bar, 9);
    sViewsWithIds.put(R.id.feed_pop_bg, 10);
  }


  public MainTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus slots 1 to 10. feed_pop_bg at slot 10 needs the array to be at
    // least this long.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: circle_progress_bar from slot 9 comes
    // first, and the root in slot 0 is passed second as a ConstraintLayout. feed_pop_bg in slot 10
    // is passed as a plain View. Swapping indices compiles because the array holds Objects, but a
    // mismatch throws ClassCastException at run time, or silently binds the wrong view when the
    // types agree, as with the two ImageViews from slots 3 and 5.
    super(bindingComponent, root, 0
        , (CircleProgressBar) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[10]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (RoundedImageView) bindings[8]
        , (SmartTabLayout) bindings[2]
        , (ViewPagerEx) bindings[6]
        );
    // clContainer is assigned by the superclass constructor, which has already returned, so it can
    // be used here.
    this.clContainer.setTag(null);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This only clears the flag. No view values are written, because the binding has no
      // variables.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
