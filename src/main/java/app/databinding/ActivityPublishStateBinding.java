/*
 * Gives typed access to the views of the activity_publish_state layout, one final field per view,
 * so callers use fields instead of id lookups. The static methods create instances: bindView wraps
 * a view that is already inflated, and the inflate methods build the layout from a LayoutInflater.
 * Each method without a component argument forwards DataBindingUtil's default component to its
 * deprecated overload. That overload calls the base class's bind or inflateInternal with
 * R.layout.activity_publish_state and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.feed.publish.ColorPickerView;

/**
 * Abstract, so every object the factories return is some subclass; the casts in them throw
 * ClassCastException if the base class hands back a binding of another type.
 */
public abstract class ActivityPublishStateBinding extends ViewDataBinding {

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final FlexboxLayout topicsLayout;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final ImageView toolbarBackImage;

  @NonNull
  public final ImageView topic1Image;

  @NonNull
  public final ImageView topic2Image;

  @NonNull
  public final ImageView topic3Image;

  @NonNull
  public final LinearLayout topic1Container;

  @NonNull
  public final LinearLayout topic2Container;

  @NonNull
  public final LinearLayout topic3Container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout colorPickerContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout imageEditContainer;

  @NonNull
  public final TextView atUserText;

  @NonNull
  public final TextView cancelText;

  /**
   * Although named editText, this is a TextView filled from tvEdit; the editable content box is
   * contentEditText.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView selectColorText;

  @NonNull
  public final TextView addTopicText;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final TextView topic1Text;

  @NonNull
  public final TextView topic2Text;

  @NonNull
  public final TextView topic3Text;

  public ActivityPublishStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, ColorPickerView colorPicker, EditText editContent,
      RelativeLayout flTopContainer, FlexboxLayout flexTopics, ImageView imageState,
      ImageView imgToolbarBack, ImageView imgTopic1, ImageView imgTopic2, ImageView imgTopic3,
      LinearLayout llTopic1, LinearLayout llTopic2, LinearLayout llTopic3, RecyclerView recyclerView,
      RelativeLayout rlColorPicker, RelativeLayout rlContainer, RelativeLayout rlImageEdit,
      TextView tvAtUser, TextView tvCancel, TextView tvEdit, TextView tvFinish,
      TextView tvSelectColor, TextView txtAddTopic, TextView txtToolbarTitle, TextView txtTopic1,
      TextView txtTopic2, TextView txtTopic3) {
    // _localFieldCount goes to ViewDataBinding, which sizes its array of observed-field listeners
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.publishButton = btnPublish;
    this.colorPicker = colorPicker;
    this.contentEditText = editContent;
    this.topContainer = flTopContainer;
    this.topicsLayout = flexTopics;
    this.stateImage = imageState;
    this.toolbarBackImage = imgToolbarBack;
    this.topic1Image = imgTopic1;
    this.topic2Image = imgTopic2;
    this.topic3Image = imgTopic3;
    this.topic1Container = llTopic1;
    this.topic2Container = llTopic2;
    this.topic3Container = llTopic3;
    this.recyclerView = recyclerView;
    this.colorPickerContainer = rlColorPicker;
    this.container = rlContainer;
    this.imageEditContainer = rlImageEdit;
    this.atUserText = tvAtUser;
    this.cancelText = tvCancel;
    this.editText = tvEdit;
    this.finishText = tvFinish;
    this.selectColorText = tvSelectColor;
    this.addTopicText = txtAddTopic;
    this.toolbarTitleText = txtToolbarTitle;
    this.topic1Text = txtTopic1;
    this.topic2Text = txtTopic2;
    this.topic3Text = txtTopic3;
  }

  public static ActivityPublishStateBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishStateBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to; the returned
    // ViewDataBinding is then cast down to this type.
    return (ActivityPublishStateBinding)bind(component, view, R.layout.activity_publish_state);
  }

  @NonNull
  public static ActivityPublishStateBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishStateBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a root when the layout's root element needs layout params from a parent; with
    // attachToRoot true LayoutInflater also adds the hierarchy to that root.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishStateBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityPublishStateBinding)inflateInternal(inflater, R.layout.activity_publish_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishStateBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy, and layout attributes on
    // the root element get no parent to build params from until the caller adds the view
    // somewhere.
    return (ActivityPublishStateBinding)inflateInternal(inflater, R.layout.activity_publish_state, null, false, component);
  }
}
