/*
 * Abstract binding for one row of the item_list_live_music_playlist layout, holding three icons
 * (playing, remove, top) and two texts (extra, name). It adds no logic of its own: construction
 * stores the views. Every inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.item_list_live_music_playlist, and the short overloads first fill in the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ItemListLiveMusicPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playingIcon;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView nameText;

  /**
   * The three ImageViews and two TextViews must be supplied in this exact parameter order;
   * swapping two arguments of the same type would compile but wire the wrong view to a field.
   */
  public ItemListLiveMusicPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView playingIcon, ImageView removeIcon, ImageView topIcon,
      TextView extraText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playingIcon = playingIcon;
    this.removeIcon = removeIcon;
    this.topIcon = topIcon;
    this.extraText = extraText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemListLiveMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLiveMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached, and the caller must add it to a
    // container itself.
    return (ItemListLiveMusicPlaylistBinding)inflateInternal(inflater, R.layout.item_list_live_music_playlist, null, false, component);
  }

  @NonNull
  public static ItemListLiveMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLiveMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListLiveMusicPlaylistBinding)inflateInternal(inflater, R.layout.item_list_live_music_playlist, root, attachToRoot, component);
  }

  public static ItemListLiveMusicPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLiveMusicPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result to this row binding.
    return (ItemListLiveMusicPlaylistBinding)bind(component, view, R.layout.item_list_live_music_playlist);
  }
}
