/*
 * Gives typed access to three views of the item_list_barrage_user_forbid layout: an avatar, a text
 * view and a plain background view. bind wraps a view that is already inflated, and inflate
 * creates the layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * pass it on to the deprecated overloads, which call ViewDataBinding and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListBarrageUserForbidBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final View viewAvatarBackground;

  /**
   * Stores the three views passed in by a concrete subclass. They stay fixed afterwards because
   * the fields are final.
   */
  public ItemListBarrageUserForbidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, TextView txtContent, View viewAvatarBackground) {
    // The super call must come first; ViewDataBinding records the root and sizes its watcher slots
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.txtContent = txtContent;
    this.viewAvatarBackground = viewAvatarBackground;
  }

  public static ItemListBarrageUserForbidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBarrageUserForbidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout id; if the binding found for it is of another type, the
    // cast fails with ClassCastException.
    return (ItemListBarrageUserForbidBinding)ViewDataBinding.bind(component, view, R.layout.item_list_barrage_user_forbid);
  }

  @NonNull
  public static ItemListBarrageUserForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBarrageUserForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBarrageUserForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListBarrageUserForbidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_barrage_user_forbid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBarrageUserForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, nothing is attached and the caller must add binding.getRoot() to a parent
    // itself.
    return (ItemListBarrageUserForbidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_barrage_user_forbid, null, false, component);
  }
}
