/*
 * Holds the cover image, title text and selection view of the room scene list item, and creates
 * instances for that layout. Every public entry point ends in ViewDataBinding.bind or
 * inflateInternal with layout item_list_room_scene and casts the result; the plain variants fill
 * in the default component. The three view fields are assigned once, by the constructor, from a
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

public abstract class RoomSceneItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSelected;

  public RoomSceneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgCover, TextView txtTitle, View viewSelected) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass decides its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtTitle = txtTitle;
    this.viewSelected = viewSelected;
  }

  public static RoomSceneItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSceneItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Used when the item view already exists, for example a row inflated elsewhere; no new views
    // are created, only the binding is looked up or built.
    return (RoomSceneItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_room_scene);
  }

  @NonNull
  public static RoomSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomSceneItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomSceneItemBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot chooses whether the inflated item is added to root at once; when it is false,
    // root still supplies layout parameters.
    return (RoomSceneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_room_scene,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomSceneItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the item's root gets no parent-based layout parameters and stays detached until
    // the caller adds it.
    return (RoomSceneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_room_scene, null,
                false, component);
  }
}
