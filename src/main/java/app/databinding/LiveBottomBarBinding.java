/*
 * Gives typed access to the fragment_live_bottom_bar layout: one TextView button, four ImageView
 * buttons and their ConstraintLayout parent. Callers either bind a view that already exists or
 * inflate the layout. Overloads without a component take DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads, which call ViewDataBinding and cast the result to
 * LiveBottomBarBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class LiveBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBarrage;

  @NonNull
  public final ImageView btnCaptureFrame;

  @NonNull
  public final ImageView btnFocus;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ConstraintLayout clparent;

  /**
   * btnBarrage is a TextView and the other four btn fields are ImageView. Code that sets text or
   * images must use the matching type. All six references are final once stored.
   */
  public LiveBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBarrage, ImageView btnCaptureFrame, ImageView btnFocus, ImageView btnGift,
      ImageView btnMic, ConstraintLayout clparent) {
    // The super call runs first, so ViewDataBinding knows the root and its watcher slot count
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBarrage = btnBarrage;
    this.btnCaptureFrame = btnCaptureFrame;
    this.btnFocus = btnFocus;
    this.btnGift = btnGift;
    this.btnMic = btnMic;
    this.clparent = clparent;
  }

  public static LiveBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the binding found for this layout id is not a
    // LiveBottomBarBinding.
    return (LiveBottomBarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_bottom_bar);
  }

  @NonNull
  public static LiveBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bottom_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor measured against a parent here. The caller adds
    // binding.getRoot() where the bar belongs.
    return (LiveBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bottom_bar, null, false, component);
  }
}
