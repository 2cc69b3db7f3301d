/*
 * Exposes the single ConstraintLayout of the item_list_feed_detail_padding layout as a typed
 * field, together with the usual inflate and bind factories. The factories differ only in whether
 * a parent and attach flag are given and whether the component is explicit or taken from
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_list_feed_detail_padding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * clContainer is the only view reference this binding keeps. It is assigned once in the
 * constructor and cannot be reassigned afterwards.
 */
public abstract class ItemListFeedDetailPaddingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  public ItemListFeedDetailPaddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer) {
    // The super call must come first, so clContainer is still unset while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static ItemListFeedDetailPaddingBinding inflateView(@NonNull LayoutInflater inflater) {
   // Trace: inflateView(inflater) calls inflateViewWithComponent(inflater, default), which calls
   // inflateInternal(inflater, layout, null, false, default). The result is the same as
   // inflateViewWithRoot(inflater, null, false).
   return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFeedDetailPaddingBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedDetailPaddingBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root may be null; attachToRoot matters only when it is not, and then true adds the inflated
    // view to root.
    return ViewDataBinding.<ItemListFeedDetailPaddingBinding>inflateInternal(inflater, R.layout.item_list_feed_detail_padding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListFeedDetailPaddingBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemListFeedDetailPaddingBinding>inflateInternal(inflater, R.layout.item_list_feed_detail_padding, null, false, component);
  }

  public static ItemListFeedDetailPaddingBinding bindView(@NonNull View view) {
    // Only an existing root of this layout should be passed here; unlike the inflate factories,
    // the result is not annotated @NonNull.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedDetailPaddingBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemListFeedDetailPaddingBinding) ViewDataBinding.<ItemListFeedDetailPaddingBinding>bind(component, view, R.layout.item_list_feed_detail_padding);
  }
}
