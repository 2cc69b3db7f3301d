/*
 * Gives typed access to the views of the dialog_signin_drew layout: three ConstraintLayout
 * containers, three images and six text views, each held in a final field that the constructor
 * sets once. An instance comes either from binding a view already inflated from that layout or
 * from inflating the layout anew. Every bind and inflate overload ends in the ViewDataBinding
 * helpers with the same layout id, so the overloads differ only in how the parent is handled and
 * which binding component is passed.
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

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogSigninDrewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout goodsContainer;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView goodsImage1;

  @NonNull
  public final ImageView goodsImage2;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView goodsText1;

  @NonNull
  public final TextView goodsText2;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Each argument is stored in the field for its role, so callers must follow this parameter order
   * exactly. Several parameters share a type, so swapping two of them would still compile and
   * would put the wrong view in each field. _localFieldCount is passed to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  public DialogSigninDrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clContentContainer,
      ConstraintLayout clGoods, ImageView imgBackground, ImageView imgGoods1,
      ImageView imgGoods2, TextView txtBenefits, TextView txtClose, TextView txtGoods1,
      TextView txtGoods2, TextView txtTips, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = clContainer;
    this.contentContainer = clContentContainer;
    this.goodsContainer = clGoods;
    this.backgroundImage = imgBackground;
    this.goodsImage1 = imgGoods1;
    this.goodsImage2 = imgGoods2;
    this.benefitsText = txtBenefits;
    this.closeText = txtClose;
    this.goodsText1 = txtGoods1;
    this.goodsText2 = txtGoods2;
    this.tipsText = txtTips;
    this.titleText = txtTitle;
  }

  /**
   * Uses the application-wide default component from DataBindingUtil, which is null unless one has
   * been set, and expects view to be the root of a dialog_signin_drew layout.
   */
  public static DialogSigninDrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSigninDrewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSigninDrewBinding)bind(component, view, R.layout.dialog_signin_drew);
  }

  @NonNull
  public static DialogSigninDrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSigninDrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When root is null, the root
   * element's layout_ attributes have no parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static DialogSigninDrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSigninDrewBinding)inflateInternal(inflater, R.layout.dialog_signin_drew,
      root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned view is detached and the caller must add it to
   * a hierarchy.
   */
  @Deprecated
  @NonNull
  public static DialogSigninDrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSigninDrewBinding)inflateInternal(inflater, R.layout.dialog_signin_drew, null, false, component);
  }
}
