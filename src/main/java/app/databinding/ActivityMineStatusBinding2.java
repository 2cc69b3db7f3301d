/*
 * Turns the mine-status screen's view tree, rooted at a RelativeLayout, into typed fields on the
 * superclass. mapBindings fills an eight-slot array from the ids registered below. The private
 * constructor hands each slot to the superclass, clears the root tag, stores this binding on the
 * root and marks it dirty. With no variables or observed fields, a rebind only resets the dirty
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;

public class ActivityMineStatusBinding2 extends ActivityMineStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom, 1);
    sViewsWithIds.put(R.id.rvMineStatus, 2);
    sViewsWithIds.put(R.id.clUnityContainer, 3);
    sViewsWithIds.put(R.id.llQuickScreenShot, 4);
    sViewsWithIds.put(R.id.rl_top, 5);
    sViewsWithIds.put(R.id.img_toolbar_back, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityMineStatusBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the seven mapped ids plus slot 0 for the root RelativeLayout; a new id needs both a new
    // slot here and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMineStatusBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter list, so the first view passed is slot 1 and the
    // second is slot 3; each cast must match the view's class or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root
    // view so the view can be used to look the binding up.
    this.rootLayout.setTag(null);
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
  public void executeBindings() {
    // Clearing the flags is the whole rebind: no view receives a value, and afterwards
    // hasPendingBindings returns false.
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
