/*
 * Gives an activity typed access to the views of the activity_unity_edit_role_status layout: a
 * FrameLayout container, four ImageViews, two RelativeLayouts and two TextViews. The inflate
 * methods build that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view tree that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both routes end in the same
 * library call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * Abstract, so code gets instances from the static inflate and bind methods below rather than by
 * calling the constructor.
 */
public abstract class ActivityUnityEditRoleStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clUnityContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final RelativeLayout rlPreviewContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  /**
   * Arguments must follow field order. The four ImageView parameters, and likewise the two
   * RelativeLayouts and the two TextViews, can be swapped without a compile error. Nothing here
   * checks them for null even though the fields are marked NonNull.
   */
  public ActivityUnityEditRoleStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clUnityContainer, ImageView ivBack, ImageView ivPreview,
      ImageView ivSave, ImageView ivTakePic, RelativeLayout rlPreviewContainer,
      RelativeLayout rlTop, TextView tvName, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnityContainer = clUnityContainer;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.ivSave = ivSave;
    this.ivTakePic = ivTakePic;
    this.rlPreviewContainer = rlPreviewContainer;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityUnityEditRoleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityEditRoleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and the layout's root layout
    // params are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unity_edit_role_status, null, false, component);
  }

  @NonNull
  public static ActivityUnityEditRoleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityEditRoleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unity_edit_role_status, root, attachToRoot, component);
  }

  public static ActivityUnityEditRoleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnityEditRoleStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnityEditRoleStatusBinding) ViewDataBinding.bind(component, view, R.layout.activity_unity_edit_role_status);
  }
}
