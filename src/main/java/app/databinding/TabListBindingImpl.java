/*
 * Concrete binding for a tabbed list layout with a close button, title, list and an empty-state
 * group, all passed to LiveReceivedGiftsBinding along with the root. mapBindings fills a nine-slot
 * array from the id table, and the private constructor casts each slot to the parent's expected
 * type. There are no variables or observable fields, so invalidateAll only marks the binding dirty
 * and requests a rebind, and executeBindings only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class TabListBindingImpl extends LiveReceivedGiftsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Eight ids fill slots 1 to 8 and the root takes slot 0, so the array size is 9. The root is
    // passed to the parent as its third view argument.
    sViewsWithIds.put(R.id.cl_tab_container, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.cl_empty_container, 5);
    sViewsWithIds.put(R.id.img_empty, 6);
    sViewsWithIds.put(R.id.txt_empty_msg, 7);
    sViewsWithIds.put(R.id.txt_empty_tip, 8);
  }

  private long mDirtyFlags = -1L;

  public TabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
  }

  private TabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // rootContainer is a parent field, so this can only run after super has assigned it.
    this.rootContainer.setTag(null);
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
    // Nothing is bound here. Clearing the flag is what makes hasPendingBindings report false after
    // a rebind.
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
