/*
 * Gives direct access to the four views of the item_forbid_list layout: a CertifiableAvatarView
 * and three TextViews. The constructor only stores the views it is given. The static inflate and
 * bind overloads produce an instance by delegating to ViewDataBinding with
 * R.layout.item_forbid_list. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and pass on to the @Deprecated overloads that accept one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemForbidListBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView removeForbidText;

  @NonNull
  public final TextView forbidTimeText;

  @NonNull
  public final TextView userNameText;

  /**
   * Parameters follow alphabetical order of their names: avatarView, tvRemoveForbid,
   * txtForbidTime, txtUserName. This is why removeForbidText comes second and userNameText comes
   * last.
   */
  public ItemForbidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, TextView tvRemoveForbid, TextView txtForbidTime,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.removeForbidText = tvRemoveForbid;
    this.forbidTimeText = txtForbidTime;
    this.userNameText = txtUserName;
  }

  @NonNull
  public static ItemForbidListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForbidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent, which matters for a list row whose size comes from its
    // container's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForbidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for R.layout.item_forbid_list.
    return (ItemForbidListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_forbid_list,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemForbidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return (ItemForbidListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_forbid_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_forbid_list, for example a row view being reused,
   * without inflating again.
   */
  public static ItemForbidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForbidListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForbidListBinding)bind(component, view, R.layout.item_forbid_list);
  }
}
