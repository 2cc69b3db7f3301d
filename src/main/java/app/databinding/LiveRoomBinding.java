/*
 * Concrete binding for a RelativeLayout root with eleven child views: mostly FrameLayout
 * containers for bars and panels, plus a Button, a LinearLayout and a TextView. It passes them all
 * to ActivityLivePartyBinding, which keeps the root in clContainer. It then tracks one dirty flag
 * that executeBindings clears without writing to any view, since the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class LiveRoomBinding extends ActivityLivePartyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Eleven ids fill slots 1 to 11; with the root at slot 0 the mapBindings size is 12.
    viewIdMap.put(R.id.liveBg, 1);
    viewIdMap.put(R.id.topBarContainer, 2);
    viewIdMap.put(R.id.bottomBarContainer, 3);
    viewIdMap.put(R.id.rightBarContainer, 4);
    viewIdMap.put(R.id.pubTextContainer, 5);
    viewIdMap.put(R.id.ll_received_gifts, 6);
    viewIdMap.put(R.id.txt_received_gifts, 7);
    viewIdMap.put(R.id.musicPanelContainer, 8);
    viewIdMap.put(R.id.propsPanelContainer, 9);
    viewIdMap.put(R.id.roomListContainer, 10);
    viewIdMap.put(R.id.btnMicTest, 11);
  }

  private long pendingFlags = -1;

  public LiveRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private LiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order: for example, slot 11, the btnMicTest Button, is
    // second, and the root in slot 0 is third, the value the setTag call below reaches through
    // clContainer.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (Button) bindings[11]
        , (RelativeLayout) bindings[0]
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[7]
        );
    // the root view is held by the parent binding
    this.clContainer.setTag(null);
    // setRootTag links the root view to this binding after its layout tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist to evaluate, so running bindings only marks this binding as clean.
        pendingFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        // The flag starts at -1 and invalidateAll sets it to 1, so this returns true until the
        // first executeBindings.
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever requests a rebind.
    return false;
  }

}
