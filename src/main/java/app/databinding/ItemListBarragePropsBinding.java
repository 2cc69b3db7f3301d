/*
 * Holds typed references to the three views of the item_list_barrage_props layout and creates them
 * either by inflating that layout or by wrapping an existing root. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list_barrage_props.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

/**
 * Instances come only from the static factories. The view fields are final, so the references
 * cannot change after construction.
 */
public abstract class ItemListBarragePropsBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final View viewAvatarBackground;

  public ItemListBarragePropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView avatarView, TextView txtContent, View viewAvatarBackground) {
    // The local field count goes straight to ViewDataBinding for its observer table, and this call
    // must come before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.txtContent = txtContent;
    this.viewAvatarBackground = viewAvatarBackground;
  }

  @NonNull
  public static ItemListBarragePropsBinding inflateView(@NonNull LayoutInflater inflater) {
   return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBarragePropsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null; with a null root the inflated view is
    // returned detached whatever the flag says.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBarragePropsBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemListBarragePropsBinding>inflateInternal(inflater, R.layout.item_list_barrage_props, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBarragePropsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller has to add
    // binding.getRoot() to a view group before it is shown.
    return ViewDataBinding.<ItemListBarragePropsBinding>inflateInternal(inflater, R.layout.item_list_barrage_props, null, false, component);
  }

  public static ItemListBarragePropsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBarragePropsBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind looks up the binding for the given root by layout id, so the view passed in should be
    // the root of an item_list_barrage_props inflation.
    return (ItemListBarragePropsBinding) ViewDataBinding.<ItemListBarragePropsBinding>bind(component, view, R.layout.item_list_barrage_props);
  }
}
