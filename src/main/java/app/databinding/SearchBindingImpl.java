/*
 * Collects the 21 id-mapped views of one inflated layout into the parent's fields and holds the
 * root from slot 0 as mboundView0. The three topic entries each contribute a LinearLayout, an
 * ImageView and a TextView that are passed as parallel groups. Construction requests one rebind.
 * executeBindings only clears the dirty flag, so hasPendingBindings is true until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;

/**
 * Binds activity_pick_topics with no variables: it maps the 21 views found by id into the fields of
 * PickTopicsBinding.
 */
public class SearchBindingImpl extends PickTopicsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the constructor's casts. The topic entries use repeating triples:
    // topic1 is 12, 13 and 14, topic2 adds 3 to each, and topic3 adds 3 again.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_navigation_bar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.edit_search, 3);
    sViewsWithIds.put(R.id.img_clear, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
    sViewsWithIds.put(R.id.cl_histories, 6);
    sViewsWithIds.put(R.id.txt_histories, 7);
    sViewsWithIds.put(R.id.img_histories_clean, 8);
    sViewsWithIds.put(R.id.flex_histories, 9);
    sViewsWithIds.put(R.id.cl_topics, 10);
    sViewsWithIds.put(R.id.txt_topics, 11);
    sViewsWithIds.put(R.id.ll_topic1, 12);
    sViewsWithIds.put(R.id.img_topic1, 13);
    sViewsWithIds.put(R.id.txt_topic1, 14);
    sViewsWithIds.put(R.id.ll_topic2, 15);
    sViewsWithIds.put(R.id.img_topic2, 16);
    sViewsWithIds.put(R.id.txt_topic2, 17);
    sViewsWithIds.put(R.id.ll_topic3, 18);
    sViewsWithIds.put(R.id.img_topic3, 19);
    sViewsWithIds.put(R.id.txt_topic3, 20);
    sViewsWithIds.put(R.id.flex_topics, 21);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the 21 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters. Same-typed groups come in fixed orders:
    // ImageViews 13, 16 and 19 for the three topics, LinearLayouts 12, 15 and 18, and TextViews
    // 14, 17 and 20 after 7 and before 11. A slot mix-up within a group passes every cast and goes
    // unnoticed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[10]
        , (EditText) bindings[3]
        , (FrameLayout) bindings[1]
        , (FlexboxLayout) bindings[9]
        , (FlexboxLayout) bindings[21]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[11]
        );
    // The root from slot 0, held because the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's marker tag that mapBindings relied on.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    // Starts one rebind pass that only clears the flag.
    invalidateAll();
  }

  /**
   * Every bit set until the constructor's invalidateAll sets it to 0x1.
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
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False because no observable field is registered.
    return false;
  }
}
