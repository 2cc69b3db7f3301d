/*
 * Concrete binding for a feed item layout that hands seven located views to FeedInfoImageBinding
 * and keeps the root ConstraintLayout for itself. mapBindings fills an eight-slot array from the
 * root's tree using the id table, and the private constructor casts each slot to the type the
 * parent constructor expects. There are no variables or observable fields, so the dirty flag only
 * records whether a rebind was requested. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class FeedItemBindingImpl2 extends FeedInfoImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the bindings indices read in the constructor. For example,
    // txt_content maps to slot 2, which is cast to EllipsizeTextView and passed as the parent's
    // first view argument.
    sViewsWithIds.put(R.id.txt_more, 1);
    sViewsWithIds.put(R.id.txt_content, 2);
    sViewsWithIds.put(R.id.txt_topic3, 3);
    sViewsWithIds.put(R.id.txt_topic2, 4);
    sViewsWithIds.put(R.id.txt_topic1, 5);
    sViewsWithIds.put(R.id.txt_extra, 6);
    sViewsWithIds.put(R.id.txt_name, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public FeedItemBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
  }

  private FeedItemBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lannorio.app.widget.EllipsizeTextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.lannorio.app.common.BadgeView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The root sits in slot 0 and is not passed to the parent constructor, so it is held here
    // instead.
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

}
