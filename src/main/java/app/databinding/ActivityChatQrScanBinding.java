/*
 * Declares the typed view holder for the QR-scan screen layout: each final field gives direct
 * access to one view of R.layout.activity_chat_qr_scan, including the DecoratedBarcodeView used
 * for scanning. The static inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. The shorter overloads fill in DataBindingUtil's
 * default component and hand off to the longer ones. The class is abstract, so a concrete subclass
 * looks up the views and passes each one into the constructor, which stores them once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lannorio.app.R;

public abstract class ActivityChatQrScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final LinearLayout llScanner;

  @NonNull
  public final FrameLayout navBar;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final DecoratedBarcodeView zxingScanner;

  public ActivityChatQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView imgBack, ImageView imgCard, ImageView imgGallery,
      LinearLayout llScanner, FrameLayout navBar, TextView txtCard, TextView txtGallery,
      TextView txtTitle, DecoratedBarcodeView zxingScanner) {
    // The base constructor must run first. It records the binding component, the root view and the
    // count of observed local fields, a count the subclass decides.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.imgGallery = imgGallery;
    this.llScanner = llScanner;
    this.navBar = navBar;
    this.txtCard = txtCard;
    this.txtGallery = txtGallery;
    this.txtTitle = txtTitle;
    this.zxingScanner = zxingScanner;
  }

  @NonNull
  public static ActivityChatQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent. The caller must add it to a container, for example through setContentView.
    return (ActivityChatQrScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_qr_scan, null, false, component);
  }

  @NonNull
  public static ActivityChatQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatQrScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_qr_scan, root, attachToRoot, component);
  }

  public static ActivityChatQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatQrScanBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat_qr_scan);
  }
}
