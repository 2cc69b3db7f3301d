/*
 * Typed view holder for the item_list_feed_user layout, exposing six of its views as final fields
 * for an adapter or screen to fill in. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. They fill in
 * the default binding component when none is given and cast the resulting concrete binding to this
 * type. A concrete subclass supplies the already-located views through the constructor.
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
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListFeedUserBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView vipView;

  /**
   * The parameter order differs from the field order. Subclasses pass views positionally, so each
   * argument must stay aligned with the view the subclass located for it.
   */
  public ItemListFeedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CertifiableAvatarView avatarView, ImageView vipView,
      TextView actionText, TextView extraText, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.actionText = actionText;
    this.clContainer = clContainer;
    this.extraText = extraText;
    this.nicknameText = nicknameText;
    this.vipView = vipView;
  }

  @NonNull
  public static ItemListFeedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemListFeedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_user, null, false, bindingComponent);
  }

  @NonNull
  public static ItemListFeedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once. A RecyclerView adapter
    // must pass false and let the list attach the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemListFeedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_user, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an item view that was already inflated from item_list_feed_user instead of inflating a
   * new one.
   */
  public static ItemListFeedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemListFeedUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_feed_user);
  }
}
