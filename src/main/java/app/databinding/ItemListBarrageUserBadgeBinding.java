/*
 * Wraps the item_list_barrage_user_badge layout, whose single bound view is the contentText
 * TextView. The static bind and inflate overloads create instances, and every path ends in
 * ViewDataBinding with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListBarrageUserBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * txtContent is stored as contentText. It is the only view this binding exposes, so any other
   * views in the layout have to be looked up by the caller.
   */
  public ItemListBarrageUserBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = txtContent;
  }

  /**
   * view must be the root of an item_list_barrage_user_badge layout. The default component,
   * possibly null, is used for binding adapters.
   */
  public static ItemListBarrageUserBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBarrageUserBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListBarrageUserBadgeBinding)bind(component, view, R.layout.item_list_barrage_user_badge);
  }

  @NonNull
  public static ItemListBarrageUserBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the list's parent as root so layout_ attributes are resolved. attachToRoot true would
   * also add the view to that parent.
   */
  @NonNull
  public static ItemListBarrageUserBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBarrageUserBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListBarrageUserBadgeBinding)inflateInternal(inflater, R.layout.item_list_barrage_user_badge,
      root, attachToRoot, component);
  }

  /**
   * With a null parent and false, the item's root layout_ attributes are not resolved until the
   * caller attaches the view.
   */
  @Deprecated
  @NonNull
  public static ItemListBarrageUserBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListBarrageUserBadgeBinding)inflateInternal(inflater, R.layout.item_list_barrage_user_badge, null, false, component);
  }
}
