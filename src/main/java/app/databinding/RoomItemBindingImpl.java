/*
 * Gathers the 8 id-mapped views of one inflated row layout into the parent's fields, with the root
 * from slot 0 kept as mboundView0. The binding marks itself dirty and asks for a rebind at
 * construction. executeBindings only clears that mark, so no view content is set here.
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
import com.lannorio.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds item_live_room_list with no variables: it maps the 8 views found by id into the fields of
 * ItemLiveRoomListBinding.
 */
public class RoomItemBindingImpl extends ItemLiveRoomListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must agree with the constructor's indices; for example, R.id.img_cover goes to
    // 2 and bindings[2] is cast to RoundedImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_border, 1);
    sViewsWithIds.put(R.id.img_cover, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.txt_lang, 4);
    sViewsWithIds.put(R.id.txt_mics, 5);
    sViewsWithIds.put(R.id.txt_online, 6);
    sViewsWithIds.put(R.id.txt_cur_tips, 7);
    sViewsWithIds.put(R.id.view2, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the 8 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameters. Both plain View casts, bindings[8] then
    // bindings[1], accept any view, so a slot mix-up between them would not fail a cast.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[8]
        , (View) bindings[1]
        );
    // The root from slot 0, kept because the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's marker tag left for mapBindings.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Every bit starts set, and the constructor's invalidateAll then sets it to 0x1.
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
    // Schedules executeBindings rather than running it directly.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written; this only ends the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
