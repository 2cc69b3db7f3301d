/*
 * Abstract binding for the item_shield_list layout with three views: a CertifiableAvatarView, a
 * name text and a remove text. Construction stores them in final fields. Each static factory ends
 * in ViewDataBinding.inflateInternal or bind using R.layout.item_shield_list, with the shorter
 * overloads supplying the default binding component.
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

public abstract class ItemShieldListBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView removeText;

  /**
   * The avatar, name and remove views are stored once and never reassigned.
   */
  public ItemShieldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, TextView nameText, TextView removeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.removeText = removeText;
  }

  @NonNull
  public static ItemShieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item is returned detached from any view group.
    return (ItemShieldListBinding)inflateInternal(inflater, R.layout.item_shield_list, null, false, component);
  }

  @NonNull
  public static ItemShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root and attachToRoot lets the caller inflate straight into a parent view group.
    return (ItemShieldListBinding)inflateInternal(inflater, R.layout.item_shield_list, root, attachToRoot, component);
  }

  public static ItemShieldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShieldListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere from the same layout.
    return (ItemShieldListBinding)bind(component, view, R.layout.item_shield_list);
  }
}
