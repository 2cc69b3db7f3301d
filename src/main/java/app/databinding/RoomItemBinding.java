/*
 * Holds typed references to the cover image and four text views of the item_list_room layout, and
 * offers static factories that either inflate that layout or bind an existing view of it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fixed layout ID and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class RoomItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView mics;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView title;

  /**
   * Only stores the five views, so the subclass that finds them must pass them in this order.
   */
  public RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, TextView lang, TextView mics, TextView online, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.lang = lang;
    this.mics = mics;
    this.online = online;
    this.title = title;
  }

  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_room, null, false, component);
  }

  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the inflated view is returned unattached.
    return (RoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_room, root, attachToRoot, component);
  }

  public static RoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_list_room rather than creating a new one.
    return (RoomItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_room);
  }
}
