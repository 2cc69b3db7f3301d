/*
 * Concrete binding for a ConstraintLayout root and eleven child views: containers, images and text
 * views. All of them go to DialogSigninDrewBinding, which keeps the root in its container field. A
 * one-value dirty flag is set by invalidateAll and cleared by executeBindings. Because the layout
 * declares no variables, binding writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class GoodsPopupBinding extends DialogSigninDrewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The eleven ids fill slots 1 to 11; the root takes slot 0, giving the size 12 passed to
    // mapBindings.
    viewIdMap.put(R.id.cl_content_container, 1);
    viewIdMap.put(R.id.img_background, 2);
    viewIdMap.put(R.id.txt_title, 3);
    viewIdMap.put(R.id.cl_goods, 4);
    viewIdMap.put(R.id.img_goods1, 5);
    viewIdMap.put(R.id.txt_goods1, 6);
    viewIdMap.put(R.id.img_goods2, 7);
    viewIdMap.put(R.id.txt_goods2, 8);
    viewIdMap.put(R.id.txt_tips, 9);
    viewIdMap.put(R.id.txt_close, 10);
    viewIdMap.put(R.id.txt_benefits, 11);
  }

  private long pendingFlags = -1;

  public GoodsPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private GoodsPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root, is the first argument, and the other slots follow the parent's
    // parameter order; for example, slot 11 (txt_benefits) comes before slot 10 (txt_close).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        );
    // the root view is held by the parent binding
    this.container.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag to 1 and asks the library to schedule a rebind; that rebind
    // later runs executeBindings, which clears the flag.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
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
    // The binding observes no fields, so it reports that nothing changed and no rebind is
    // requested.
    return false;
  }

}
