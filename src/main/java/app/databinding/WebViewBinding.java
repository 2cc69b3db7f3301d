/*
 * Concrete binding for a full-screen web layout: a WebView plus mask, loading and error overlays
 * with their texts, image and refresh button. These go to ActivityWebFullScreenBinding, while the
 * root FrameLayout is kept here. mapBindings fills a 10-slot array using sViewsWithIds, and the
 * private constructor casts each slot to its widget type. Rebinding state is a single dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class WebViewBinding extends ActivityWebFullScreenBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine ids take slots 1 to 9; slot 0 is the root FrameLayout, hence 10 slots. btn_backup in
    // slot 3 is cast to ImageView, not Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.fl_mask, 2);
    sViewsWithIds.put(R.id.btn_backup, 3);
    sViewsWithIds.put(R.id.fl_loading, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.fl_error, 6);
    sViewsWithIds.put(R.id.img, 7);
    sViewsWithIds.put(R.id.txt_msg, 8);
    sViewsWithIds.put(R.id.btn_refresh, 9);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  // long
  private long mDirtyFlags = -1L;

  public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, starting with btn_backup (slot 3) and
    // ending with the WebView (slot 1).
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (WebView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * @param localFieldId
   * @param object
   * @param fieldId
   * @return true if the field data is invalidated.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never invalidates this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
