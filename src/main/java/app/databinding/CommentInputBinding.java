/*
 * Binds a comment-list layout of seven mapped views to its superclass, with no bound variables.
 * mapBindings fills a 7-slot array from sViewsWithIds, the private constructor casts each slot in
 * the order the superclass constructor expects, and the remaining methods only keep the
 * pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CommentInputBinding extends CommentListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.state_layout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.fl_edit_container, 3);
    sViewsWithIds.put(R.id.imgAt, 4);
    sViewsWithIds.put(R.id.txtEdit, 5);
    sViewsWithIds.put(R.id.btn_send, 6);
  }

  public CommentInputBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommentInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first view argument is bindings[6], the TextView mapped from R.id.btn_send; bindings[0],
    // the root, is cast to FrameLayout and passed second.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.lannorio.base.widget.TouchAwareRecyclerView) bindings[2]
        , (com.lannorio.app.common.CommonStateLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no variables, a rebind pass has nothing to write to the views and only marks the
        // flags clean.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observable change ever schedules a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
