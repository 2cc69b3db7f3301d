/*
 * Holds the nine views of the item_list_feed_birth layout: a ConstraintLayout container, four
 * CertifiableAvatarViews, a RoundedImageView cover and three TextViews. Instances come only from
 * the static factories or a subclass constructor. The inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads adopt an existing tree through
 * ViewDataBinding.bind, both with R.layout.item_list_feed_birth. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated variants.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListFeedBirthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CertifiableAvatarView avatar1;

  @NonNull
  public final CertifiableAvatarView avatar2;

  @NonNull
  public final CertifiableAvatarView avatar3;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final CertifiableAvatarView whoAvatar;

  @NonNull
  public final TextView blessText;

  @NonNull
  public final TextView blessedText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in alphabetical order of their names rather than field order. For example,
   * imgCover is fifth and becomes coverImage, and imgWho is sixth and becomes whoAvatar. A swapped
   * pair of avatar arguments would compile but bind the wrong views.
   */
  public ItemListFeedBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CertifiableAvatarView imgAvatar1,
      CertifiableAvatarView imgAvatar2, CertifiableAvatarView imgAvatar3,
      RoundedImageView imgCover, CertifiableAvatarView imgWho, TextView txtBless,
      TextView txtBlessed, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = clContainer;
    this.avatar1 = imgAvatar1;
    this.avatar2 = imgAvatar2;
    this.avatar3 = imgAvatar3;
    this.coverImage = imgCover;
    this.whoAvatar = imgWho;
    this.blessText = txtBless;
    this.blessedText = txtBlessed;
    this.titleText = txtTitle;
  }

  @NonNull
  public static ItemListFeedBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFeedBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() when the caller gives no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding that matches
    // R.layout.item_list_feed_birth.
    return (ItemListFeedBirthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_birth,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListFeedBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the view, and giving it layout
    // parameters, to the caller.
    return (ItemListFeedBirthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_birth, null, false, component);
  }

  /**
   * Binds a view already inflated from item_list_feed_birth instead of creating a new tree.
   */
  public static ItemListFeedBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedBirthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListFeedBirthBinding)bind(component, view, R.layout.item_list_feed_birth);
  }
}
