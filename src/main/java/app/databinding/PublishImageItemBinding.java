/*
 * Abstract binding for the image tile in R.layout.item_list_publish_image, exposing its add, cover
 * and delete views. The constructor stores the three views a subclass gives it. The static inflate
 * and bind overloads pick a component, using DataBindingUtil.getDefaultComponent() when the caller
 * passes none, and then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PublishImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final ImageView imgDelete;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking by it.
   */
  public PublishImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, RoundedImageView imgCover, ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgCover = imgCover;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static PublishImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both non-deprecated
    // inflate paths reach inflateInternal through a deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_publish_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublishImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_publish_image, null, false, component);
  }

  public static PublishImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes view came from
    // item_list_publish_image.
    return (PublishImageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_publish_image);
  }
}
