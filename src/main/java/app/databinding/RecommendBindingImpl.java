/*
 * Maps the 5 id-mapped views of one inflated layout into the parent's fields and keeps the root
 * from slot 0 as mboundView0. Construction tags the root and requests one rebind. That rebind,
 * executeBindings, only clears the dirty flag, so hasPendingBindings turns false after the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannorio.app.R;

/**
 * Binds fragment_recommend_relation with no variables: it maps the 5 views found by id into the fields of
 * RecommendRelationBinding.
 */
public class RecommendBindingImpl extends RecommendRelationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the constructor's casts; R.id.recommend_recycler_view goes to 5 and
    // bindings[5] is cast to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_empty_container, 1);
    sViewsWithIds.put(R.id.txt_empty_tip, 2);
    sViewsWithIds.put(R.id.cl_recommend_container, 3);
    sViewsWithIds.put(R.id.txt_recommend_title, 4);
    sViewsWithIds.put(R.id.recommend_recycler_view, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the 5 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters, not slot order. Both LinearLayout casts read
    // bindings[3] and then bindings[1], so a change of slot numbers above must be matched here, or
    // the two containers land in each other's fields without any cast error.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // The root from slot 0; the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the marker tag mapBindings used to identify the root.
    this.mboundView0.setTag(null);
    // Links the binding to the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All bits set until invalidateAll in the constructor sets it to 0x1.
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
      // Clearing the flag is all the pass does.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
