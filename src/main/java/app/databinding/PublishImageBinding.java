/*
 * Binds the activity_publish_image layout and exposes its twenty-five views as typed final fields.
 * The static factories inflate that layout or wrap an existing root, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_publish_image.
 * The overloads without a component argument forward with DataBindingUtil.getDefaultComponent() to
 * the deprecated component-taking overloads. The fields are assigned once in the constructor and
 * never change afterwards.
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

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

public abstract class PublishImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  /**
   * editContent is the only editable text field among the bound views; every other text view here
   * is a plain TextView.
   */
  @NonNull
  public final EditText editContent;

  /**
   * flTopContainer is a RelativeLayout despite its prefix, so FrameLayout-specific assumptions do
   * not hold for it.
   */
  @NonNull
  public final RelativeLayout flTopContainer;

  /**
   * flexTopics is a FlexboxLayout, which wraps its children onto new lines when they do not fit
   * across.
   */
  @NonNull
  public final FlexboxLayout flexTopics;

  @NonNull
  public final ImageView imageAdd;

  /**
   * imagePicker is a RoundedImageView, which extends ImageView, so standard ImageView calls work
   * on it.
   */
  @NonNull
  public final RoundedImageView imagePicker;

  @NonNull
  public final RelativeLayout imagePickerContainer;

  @NonNull
  public final ImageView imgToolbarBack;

  /**
   * imgTopic1 to 3, llTopic1 to 3 and txtTopic1 to 3 form three parallel sets of separate fields
   * with no array or list. Code that handles one slot must use the matching trio by name, for
   * example llTopic2, imgTopic2 and txtTopic2.
   */
  @NonNull
  public final ImageView imgTopic1;

  @NonNull
  public final ImageView imgTopic2;

  @NonNull
  public final ImageView imgTopic3;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final ImageView ivPreviewClose;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final LinearLayout llTopic1;

  @NonNull
  public final LinearLayout llTopic2;

  @NonNull
  public final LinearLayout llTopic3;

  @NonNull
  public final RelativeLayout rlPreviewContainer;

  @NonNull
  public final TextView tvAtUser;

  @NonNull
  public final TextView txtAddTopic;

  @NonNull
  public final TextView txtReplaceThumb;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView txtTopic1;

  @NonNull
  public final TextView txtTopic2;

  @NonNull
  public final TextView txtTopic3;

  /**
   * Each of the twenty-five view arguments is stored in the field of the same name, so the
   * argument order must match the field types shown here.
   */
  public PublishImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, EditText editContent, RelativeLayout flTopContainer,
      FlexboxLayout flexTopics, ImageView imageAdd, RoundedImageView imagePicker,
      RelativeLayout imagePickerContainer, ImageView imgToolbarBack, ImageView imgTopic1,
      ImageView imgTopic2, ImageView imgTopic3, ImageView ivDeletePic, ImageView ivPreviewClose,
      ImageView ivPreviewImage, LinearLayout llTopic1, LinearLayout llTopic2,
      LinearLayout llTopic3, RelativeLayout rlPreviewContainer, TextView tvAtUser,
      TextView txtAddTopic, TextView txtReplaceThumb, TextView txtToolbarTitle, TextView txtTopic1,
      TextView txtTopic2, TextView txtTopic3) {
    // The super call comes first, as Java requires, so ViewDataBinding is set up with the root and
    // local field count before any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.editContent = editContent;
    this.flTopContainer = flTopContainer;
    this.flexTopics = flexTopics;
    this.imageAdd = imageAdd;
    this.imagePicker = imagePicker;
    this.imagePickerContainer = imagePickerContainer;
    this.imgToolbarBack = imgToolbarBack;
    this.imgTopic1 = imgTopic1;
    this.imgTopic2 = imgTopic2;
    this.imgTopic3 = imgTopic3;
    this.ivDeletePic = ivDeletePic;
    this.ivPreviewClose = ivPreviewClose;
    this.ivPreviewImage = ivPreviewImage;
    this.llTopic1 = llTopic1;
    this.llTopic2 = llTopic2;
    this.llTopic3 = llTopic3;
    this.rlPreviewContainer = rlPreviewContainer;
    this.tvAtUser = tvAtUser;
    this.txtAddTopic = txtAddTopic;
    this.txtReplaceThumb = txtReplaceThumb;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtTopic1 = txtTopic1;
    this.txtTopic2 = txtTopic2;
    this.txtTopic3 = txtTopic3;
  }

  @NonNull
  public static PublishImageBinding inflateView(@NonNull LayoutInflater inflater) {
   // Trace: inflateView(inflater) calls inflateViewWithComponent(inflater, default), which
   // inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   // hierarchy itself.
   return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishImageBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(). Call the deprecated overload directly only to
    // supply a different component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishImageBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only provides layout parameters; with a null root the flag is ignored.
    return ViewDataBinding.<PublishImageBinding>inflateInternal(inflater, R.layout.activity_publish_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishImageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PublishImageBinding>inflateInternal(inflater, R.layout.activity_publish_image, null, false, component);
  }

  public static PublishImageBinding bindView(@NonNull View view) {
    // Wraps an already inflated activity_publish_image root with the default component. Unlike the
    // inflate factories, the result is not annotated @NonNull.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishImageBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id lets bind choose the binding for this view, and the cast narrows the generic
    // result to this class.
    return (PublishImageBinding) ViewDataBinding.<PublishImageBinding>bind(component, view, R.layout.activity_publish_image);
  }
}
