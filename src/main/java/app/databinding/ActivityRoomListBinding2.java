/*
 * Maps the room list screen's view tree, rooted at a LinearLayout, into an eleven-slot array and
 * passes the slots to the superclass as typed fields. The constructor then clears the root tag,
 * ties this binding to the root and calls invalidateAll, which sets the dirty bit and asks for a
 * rebind. executeBindings writes no view values; it only clears that bit, so hasPendingBindings is
 * true from invalidation until the rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRoomListBinding2 extends ActivityRoomListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_common, 1);
    sViewsWithIds.put(R.id.txt_toolbar_title, 2);
    sViewsWithIds.put(R.id.img_toolbar_back, 3);
    sViewsWithIds.put(R.id.txt_lang, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.imgCover, 6);
    sViewsWithIds.put(R.id.tv_enter_room, 7);
    sViewsWithIds.put(R.id.tv_room_name, 8);
    sViewsWithIds.put(R.id.state_layout, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityRoomListBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is ten registered ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityRoomListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the superclass parameter order; for example, slot 6 comes first as a
    // RoundedImageView and slot 2 comes last as a TextView. A mismatched cast fails with
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[6]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[10]
        , (SmartRefreshLayout) bindings[5]
        , (CommonStateLayout) bindings[9]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves only bit 0 of the dirty flags set and requests a rebind, so the first executeBindings
    // happens after construction.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; the method returns true whatever the id or value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
