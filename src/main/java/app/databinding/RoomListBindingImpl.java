/*
 * Maps the 7 id-mapped views of one inflated layout into the parent's fields and keeps the root
 * from slot 0 as mboundView0. Construction ends with a tagged root and a scheduled rebind. That
 * rebind only resets the dirty flag, so the views are left as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_room_list with no variables: it maps the 7 views found by id into the fields of
 * RoomListBinding.
 */
public class RoomListBindingImpl extends RoomListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the constructor's indices; for example, R.id.refresh_layout goes to
    // 6 and bindings[6] is cast to SmartRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_room_list_container, 1);
    sViewsWithIds.put(R.id.touchArea, 2);
    sViewsWithIds.put(R.id.ll_room_list, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.state_layout, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the 7 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameters, not slot order; a view whose class differs
    // from its cast, such as bindings[5] not being a CommonStateLayout, throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (CommonStateLayout) bindings[5]
        , (View) bindings[2]
        , (TextView) bindings[4]
        );
    // The root view from slot 0; the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All bits set, then narrowed to 0x1 by invalidateAll in the constructor.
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
      // Bit 0 is the only flag used.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the flag; no view changes.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
