/*
 * Gives typed access to the two views of the item_list_barrage_tips layout, an ImageView and a
 * TextView. bindView wraps an inflated view and the inflate methods build a new one.
 * Component-free methods pass DataBindingUtil's default component to the deprecated overloads,
 * which call bind or inflateInternal with R.layout.item_list_barrage_tips and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ItemListBarrageTipsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView contentText;

  public ItemListBarrageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, TextView txtContent) {
    // ViewDataBinding sizes its observed-field listener array from the local field count passed
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsImage = ivTips;
    this.contentText = txtContent;
  }

  public static ItemListBarrageTipsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBarrageTipsBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemListBarrageTipsBinding)bind(component, view, R.layout.item_list_barrage_tips);
  }

  @NonNull
  public static ItemListBarrageTipsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBarrageTipsBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root element layout params from it,
    // while leaving the adding to the caller.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBarrageTipsBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemListBarrageTipsBinding)inflateInternal(inflater, R.layout.item_list_barrage_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBarrageTipsBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ItemListBarrageTipsBinding)inflateInternal(inflater, R.layout.item_list_barrage_tips, null, false, component);
  }
}
