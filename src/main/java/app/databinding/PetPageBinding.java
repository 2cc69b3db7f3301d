/*
 * Binds a layout rooted in a RelativeLayout to the eight view fields of
 * ActivityUnityUserCardBinding. The public constructor asks mapBindings for a nine-slot array
 * built from the id table. The private constructor casts each slot to the view type the superclass
 * expects, clears the root tag, registers this binding on the root and queues a first rebind.
 * Nothing is bound beyond the views, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class PetPageBinding extends ActivityUnityUserCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTopContainer, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.llBottomContainer, 4);
    sViewsWithIds.put(R.id.tvUpdateAction, 5);
    sViewsWithIds.put(R.id.tvShared, 6);
    sViewsWithIds.put(R.id.flUnityContainer, 7);
    sViewsWithIds.put(R.id.txt_pet, 8);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout mRootLayout;

  public PetPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 for the root and 1 to 8 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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

  private PetPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is the superclass's, not slot order: for example, flUnityContainer (slot 7) is the
    // second view argument and txt_title (slot 2) is the last. Renumbering the table means
    // updating these indexes too.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2]
        );
    this.mRootLayout = (RelativeLayout) bindings[0];
    mRootLayout.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
