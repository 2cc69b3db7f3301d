/*
 * Binds a barcode-scanning screen to its superclass, with no bound variables; its root is a
 * ConstraintLayout and its scanner is a DecoratedBarcodeView. mapBindings fills a 10-slot array
 * from sViewsWithIds, and the private constructor casts each slot and passes the views to the
 * superclass in its parameter order. The dirty-flag methods only track whether a rebind pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ScanActivityBinding extends ActivityChatQrScanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Slot 1 holds the scanner view, and slots 2 to 9 hold the layout's other id-bearing views,
    // which leaves slot 0 for the root.
    sViewsWithIds.put(R.id.zxing_scanner, 1);
    sViewsWithIds.put(R.id.ll_scanner, 2);
    sViewsWithIds.put(R.id.nav_bar, 3);
    sViewsWithIds.put(R.id.txt_title, 4);
    sViewsWithIds.put(R.id.img_back, 5);
    sViewsWithIds.put(R.id.img_card, 6);
    sViewsWithIds.put(R.id.txt_card, 7);
    sViewsWithIds.put(R.id.img_gallery, 8);
    sViewsWithIds.put(R.id.txt_gallery, 9);
  }

  public ScanActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ScanActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, goes first, and the scanner from slot 1 goes last as a
    // DecoratedBarcodeView; slot 3, R.id.nav_bar, is cast to FrameLayout.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
        );
    this.clContainer.setTag(null);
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
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so a change to any observed object never marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
