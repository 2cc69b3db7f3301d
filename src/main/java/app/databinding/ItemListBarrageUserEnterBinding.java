/*
 * Holds the three views of one item_list_barrage_user_enter row: the app's CertifiableAvatarView,
 * a TextView and a plain View. Rows come from the inflate overloads or from bind on an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() along to the
 * deprecated forms.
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

public abstract class ItemListBarrageUserEnterBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final TextView txtContent;

  /**
   * Plain View, so only View methods such as background and visibility apply without a cast.
   */
  @NonNull
  public final View viewAvatarBackground;

  public ItemListBarrageUserEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CertifiableAvatarView avatarView, TextView txtContent,
      View viewAvatarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.txtContent = txtContent;
    this.viewAvatarBackground = viewAvatarBackground;
  }

  @NonNull
  public static ItemListBarrageUserEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBarrageUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_barrage_user_enter, null, false, component);
  }

  @NonNull
  public static ItemListBarrageUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, pass the parent with attachToRoot false: RecyclerView adds item
    // views itself, and the parent still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBarrageUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_barrage_user_enter, root, attachToRoot, component);
  }

  public static ItemListBarrageUserEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBarrageUserEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // item_list_feed_image's sibling layout, item_list_barrage_user_enter.
    return (ItemListBarrageUserEnterBinding) ViewDataBinding.bind(component, view, R.layout.item_list_barrage_user_enter);
  }
}
