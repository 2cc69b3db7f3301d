/*
 * Abstract binding for the item_list_message_official_message layout, keeping final references to
 * a divider, a rounded cover image, and title, content, date and detail texts. All inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_list_message_official_message. Each overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemListMessageOfficialMessageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  /**
   * The four TextViews share a type, so their argument order (content, date, detail, title)
   * decides which field receives which view.
   */
  public ItemListMessageOfficialMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RoundedImageView coverImage, TextView contentText,
      TextView dateText, TextView detailText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.coverImage = coverImage;
    this.contentText = contentText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemListMessageOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the item view's layout params stay unresolved
    // until a container adds it.
    return (ItemListMessageOfficialMessageBinding)inflateInternal(inflater, R.layout.item_list_message_official_message, null, false, component);
  }

  @NonNull
  public static ItemListMessageOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return (ItemListMessageOfficialMessageBinding)inflateInternal(inflater, R.layout.item_list_message_official_message, root, attachToRoot, component);
  }

  public static ItemListMessageOfficialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageOfficialMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing item view and casts the result to this binding type.
    return (ItemListMessageOfficialMessageBinding)bind(component, view, R.layout.item_list_message_official_message);
  }
}
