/*
 * Collects typed references to sixteen views of the fragment_props_panel layout and provides
 * static factories that inflate the layout or bind an existing view. The views include a
 * RecyclerView, avatar views, recharge and send controls, balance and silver texts and a touch
 * area. Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id and casts the result. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and are
 * assigned once, in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PropsPanelBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final ImageView rechargeCloseButton;

  @NonNull
  public final ConstraintLayout giftsContainer;

  @NonNull
  public final ConstraintLayout rechargeContainer;

  @NonNull
  public final ImageView rechargeImage;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView userNickText;

  @NonNull
  public final LinearLayout sendUserLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RecyclerView giftsRecyclerView;

  @NonNull
  public final TextView silverText;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A plain View, as is touchArea, so only View methods such as visibility and click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View avatarBackgroundView;

  @NonNull
  public final View touchArea;

  @NonNull
  public final TextView giftCountText;

  /**
   * The parameter order differs from the field declaration order, and several parameters share a
   * type: five TextViews, and two each of RelativeLayout, ImageView, ConstraintLayout and View. A
   * reordered argument list would still compile and would store views under the wrong fields.
   */
  public PropsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, ImageView btnRechargeClose, ConstraintLayout clGifts,
      ConstraintLayout flRechargeContainer, ImageView imgRecharge, RelativeLayout llBottom,
      LinearLayout llSendUserLayout, RecyclerView rvGifts, RelativeLayout topLayout,
      View touchArea, TextView tvGiftCount, TextView tvSend, TextView tvUserNick,
      TextView txtBalanceValue, TextView txtSilverValue, View viewAvatarBackground) {
    // The component, root and local field count pass straight to ViewDataBinding; everything after
    // them is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rechargeCloseButton = btnRechargeClose;
    this.giftsContainer = clGifts;
    this.rechargeContainer = flRechargeContainer;
    this.rechargeImage = imgRecharge;
    this.bottomLayout = llBottom;
    this.sendUserLayout = llSendUserLayout;
    this.giftsRecyclerView = rvGifts;
    this.topLayout = topLayout;
    this.touchArea = touchArea;
    this.giftCountText = tvGiftCount;
    this.sendText = tvSend;
    this.userNickText = tvUserNick;
    // The constructor only stores balanceText and silverText and sets no text on them, so they
    // show whatever the layout defines until something updates them.
    this.balanceText = txtBalanceValue;
    this.silverText = txtSilverValue;
    this.avatarBackgroundView = viewAvatarBackground;
  }

  public static PropsPanelBinding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropsPanelBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds with fragment_props_panel; if the binding returned is not a PropsPanelBinding, the
    // cast throws ClassCastException.
    return (PropsPanelBinding)ViewDataBinding.bind(component, view, R.layout.fragment_props_panel);
  }

  @NonNull
  public static PropsPanelBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropsPanelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload, which
    // does the inflation.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropsPanelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PropsPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_props_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PropsPanelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so it is detached when returned.
    return (PropsPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_props_panel, null, false, component);
  }
}
