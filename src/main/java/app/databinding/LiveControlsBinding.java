/*
 * Binds a ConstraintLayout bar of five controls to its superclass, with no bound variables.
 * mapBindings fills a 6-slot array from sViewsWithIds, and the private constructor passes the
 * slots on in the superclass's parameter order rather than in id order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LiveControlsBinding extends LiveBottomBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.btnFocus, 1);
    sViewsWithIds.put(R.id.btnGift, 2);
    sViewsWithIds.put(R.id.btnMic, 3);
    sViewsWithIds.put(R.id.btnCaptureFrame, 4);
    sViewsWithIds.put(R.id.btnBarrage, 5);
  }

  public LiveControlsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LiveControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.btnBarrage maps to slot 5 and goes first as a TextView, while slot 0, the
    // root ConstraintLayout, goes last.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.clparent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
    // requestRebind schedules executeBindings for a later frame rather than running it now, so the
    // flag stays 1 until that pass runs.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it, since this class has no variable fields to set.
    return true;
  }
}
