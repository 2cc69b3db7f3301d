/*
 * Wraps the item_list_feed_users layout, exposing its RecyclerView and title TextView. Callers
 * create it either by inflating through the static inflate overloads, which reach
 * ViewDataBinding.inflateInternal, or by binding an existing view, which reaches
 * ViewDataBinding.bind. Both paths use R.layout.item_list_feed_users. Overloads that omit the
 * component add DataBindingUtil.getDefaultComponent(), and the component-taking ones are
 * @Deprecated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannorio.app.R;

public abstract class ItemListFeedUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Only the title parameter is renamed: txtTitle becomes titleText, and recyclerView keeps its
   * name.
   */
  public ItemListFeedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = txtTitle;
  }

  @NonNull
  public static ItemListFeedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the component through DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFeedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on unchanged, so with attachToRoot true the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for R.layout.item_list_feed_users.
    return (ItemListFeedUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_users,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListFeedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // parent layout parameters.
    return (ItemListFeedUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_users, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from item_list_feed_users, without inflating a new one.
   */
  public static ItemListFeedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListFeedUsersBinding)bind(component, view, R.layout.item_list_feed_users);
  }
}
