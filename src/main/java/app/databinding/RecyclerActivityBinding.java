/*
 * Binds a layout with a top container, a back image, a state layout and a RecyclerView to the
 * fields declared by ShieldListBinding, with no variables to bind. Views are found by id into a
 * five-slot array and passed up to the parent constructor. The binding is then marked dirty, and
 * that flag is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public class RecyclerActivityBinding extends ShieldListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 4, leaving slot 0 for the root LinearLayout. Together these need the 5
   * slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.flTopContainer, 1);
    sViewsWithIds.put(R.id.img_toolbar_back, 2);
    sViewsWithIds.put(R.id.state_layout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public RecyclerActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }return false;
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as set without storing the value.
    return true;
  }

  private RecyclerActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 1, 2, 4, 3, so the RecyclerView comes before the state layout to match
    // the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (CommonStateLayout) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
