/*
 * Holds the nine views of a donation message list item: an avatar, border, red dot, subject image
 * and five texts. It also creates bindings for that layout. The constructor assigns each view once
 * to a final field. Every inflate overload reaches ViewDataBinding.inflateInternal with the fixed
 * layout id, after the default component, and for the single-argument form a null root with
 * attachToRoot false, have been filled in. bind attaches a binding to a view that is already
 * inflated and casts it to this type.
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
import com.lannorio.app.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base for item_list_message_sku_donate: 9 views found by id, set once in the constructor. The static
 * factories return an instance for R.layout.item_list_message_sku_donate.
 */
public abstract class ItemListMessageSkuDonateBinding extends ViewDataBinding {
  /**
   * The avatar is a CertifiableAvatarView, unlike the plain ImageViews for the border and red dot.
   */
  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final RoundedImageView imgSubject;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtSubject;


  /**
   * Five parameters are TextViews (content, date, extra, nickname, subject) and two are ImageViews
   * (border, red dot). A swap within either group compiles but binds the wrong view, for example
   * txtDate and txtExtra.
   */
  public ItemListMessageSkuDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView imgAvatar,
      ImageView imgBorder,
      ImageView imgRedDot,
      RoundedImageView imgSubject,
      TextView txtContent,
      TextView txtDate,
      TextView txtExtra,
      TextView txtNickname,
      TextView txtSubject) {
    // _localFieldCount sets how many observable local fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.imgRedDot = imgRedDot;
    this.imgSubject = imgSubject;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtExtra = txtExtra;
    this.txtNickname = txtNickname;
    this.txtSubject = txtSubject;
  }

  @NonNull
  public static ItemListMessageSkuDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the deprecated overload takes a component of the caller's choice. This one passes the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageSkuDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item is added to root during inflation. If it is false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemListMessageSkuDonateBinding>inflateInternal(inflater, R.layout.item_list_message_sku_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageSkuDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageSkuDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the root is null, the item's layout_* attributes wait for a parent to add the view.
    return ViewDataBinding.<ItemListMessageSkuDonateBinding>inflateInternal(inflater, R.layout.item_list_message_sku_donate, null, false, component);
  }

  public static ItemListMessageSkuDonateBinding bind(@NonNull View view) {
    // This lets callers bind an inflated item without passing a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageSkuDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of an item_list_message_sku_donate
    // hierarchy.
    return (ItemListMessageSkuDonateBinding)bind(component, view, R.layout.item_list_message_sku_donate);
  }
}
