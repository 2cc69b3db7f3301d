/*
 * Holds references to the seventeen named views of R.layout.activity_role_unity, from the
 * FrameLayout clUnityContainer to several RelativeLayouts, ImageViews and TextViews. A concrete
 * subclass finds these views and passes them to the constructor in the fixed order of its
 * parameter list. The fields are final, so the set of views never changes after construction. The
 * inflate and bind overloads are the entry points: the shorter ones add DataBindingUtil's default
 * component and defer to the longer ones, which hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;

public abstract class ActivityRoleUnityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clUnityContainer;

  @NonNull
  public final ImageView imgGetPet;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView ivRelationNone;

  @NonNull
  public final ImageView ivVipView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlNoneRelation;

  @NonNull
  public final RelativeLayout rlPhotoGroup;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * tvName is typed as BadgeView, not TextView, so callers work through that class's own API.
   */
  @NonNull
  public final BadgeView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhotoGroup;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationDay;

  @NonNull
  public final TextView tvStartChat;

  /**
   * The parameter order must match the order in which the subclass passes views. Swapping two
   * views of the same type, such as two RelativeLayouts, still compiles but binds the wrong views.
   */
  public ActivityRoleUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clUnityContainer, ImageView imgGetPet, ImageView imgMenu,
      ImageView imgToolbarBack, ImageView ivRelationNone, ImageView ivVipView,
      LinearLayout llBottom, RelativeLayout rlChat, RelativeLayout rlNoneRelation,
      RelativeLayout rlPhotoGroup, RelativeLayout rlTop, BadgeView tvName, TextView tvOnline,
      TextView tvPhotoGroup, TextView tvRelation, TextView tvRelationDay, TextView tvStartChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnityContainer = clUnityContainer;
    this.imgGetPet = imgGetPet;
    this.imgMenu = imgMenu;
    this.imgToolbarBack = imgToolbarBack;
    this.ivRelationNone = ivRelationNone;
    this.ivVipView = ivVipView;
    this.llBottom = llBottom;
    this.rlChat = rlChat;
    this.rlNoneRelation = rlNoneRelation;
    this.rlPhotoGroup = rlPhotoGroup;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPhotoGroup = tvPhotoGroup;
    this.tvRelation = tvRelation;
    this.tvRelationDay = tvRelationDay;
    this.tvStartChat = tvStartChat;
  }

  @NonNull
  public static ActivityRoleUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout attributes are not turned into layout params at
    // inflation time.
    return (ActivityRoleUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_unity, null, false, component);
  }

  @NonNull
  public static ActivityRoleUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoleUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_unity, root, attachToRoot, component);
  }

  public static ActivityRoleUnityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleUnityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree from activity_role_unity instead of inflating a new one.
    return (ActivityRoleUnityBinding) ViewDataBinding.bind(component, view, R.layout.activity_role_unity);
  }
}
