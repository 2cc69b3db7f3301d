/*
 * Gives typed access to twelve views of the activity_user_card layout. They are a RoundedImageView
 * avatar, two ConstraintLayout containers, back, save, scan and share images, save, scan and share
 * labels, a title and a CommonStateLayout. It also offers factories that either bind an existing
 * view or inflate the layout. All of them end in ViewDataBinding.bind or inflateInternal with that
 * layout id and a cast to this class. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class UserCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView titleText;

  /**
   * Four ImageView and four TextView parameters are stored by position, so swapping, say, imgSave
   * and imgScan still compiles and exchanges saveImage and scanImage. The two ConstraintLayout
   * arguments carry the same risk.
   */
  public UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView, ConstraintLayout clContainer, ConstraintLayout clContent,
      ImageView imgBack, ImageView imgSave, ImageView imgScan, ImageView imgShare,
      CommonStateLayout stateLayout, TextView txtSave, TextView txtScan, TextView txtShare,
      TextView txtTitle) {
    // ViewDataBinding receives the component, root and local field count, and this class keeps
    // only the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.container = clContainer;
    this.contentContainer = clContent;
    this.backImage = imgBack;
    this.saveImage = imgSave;
    this.scanImage = imgScan;
    this.shareImage = imgShare;
    this.stateLayout = stateLayout;
    this.saveText = txtSave;
    this.scanText = txtScan;
    this.shareText = txtShare;
    this.titleText = txtTitle;
  }

  public static UserCardBinding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCardBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds with activity_user_card; a binding of any other type for this view makes the cast
    // throw ClassCastException.
    return (UserCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_card);
  }

  @NonNull
  public static UserCardBinding inflateView(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates without a parent and with attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the returned root view has no parent until the caller adds it.
    return (UserCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_card, null, false, component);
  }
}
