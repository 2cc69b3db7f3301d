/*
 * Binding for the item_list_topic_type layout, exposing its single TextView through the titleText
 * field. The inflate and bind overloads get the binding for that layout id from ViewDataBinding,
 * and each one without a component argument forwards with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ItemListTopicTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * Only titleText is exposed. The count of observable fields is passed straight to the base
   * class.
   */
  public ItemListTopicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemListTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the root gets no LayoutParams from any container.
    return (ItemListTopicTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_topic_type, null, false, bindingComponent);
  }

  @NonNull
  public static ItemListTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, root supplies the layout parameters but does
    // not receive the view.
    return (ItemListTopicTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_topic_type, root, attachToRoot, bindingComponent);
  }

  public static ItemListTopicTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTopicTypeBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // view must be the root of an item_list_topic_type layout for this cast to hold.
    return (ItemListTopicTypeBinding)bind(bindingComponent, view, R.layout.item_list_topic_type);
  }
}
