package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import a.b.g0;
import a.m.l_2;

import com.lannorio.app.R;

/**
 * Binds item_list_feed_users: one RecyclerView and one title text.
 */
public abstract class ItemListFeedUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * recyclerView keeps the parameter's name, so this. is needed to write the field, while txtTitle
   * becomes titleText.
   */
  public ItemListFeedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = txtTitle;
  }

  @NonNull
  public static ItemListFeedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the component through l_2.i().
    return inflate(inflater, l_2.i());
  }

  @NonNull
  public static ItemListFeedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @g0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @g0 ViewGroup root, boolean attachToRoot, @g0 Object component) {
    return (ItemListFeedUsersBinding) ViewDataBinding.s0(inflater, R.layout.item_list_feed_users,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListFeedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @g0 Object component) {
    // The view is not attached to any parent, and the caller places the returned root.
    return (ItemListFeedUsersBinding) ViewDataBinding.s0(inflater, R.layout.item_list_feed_users, null, false, component);
  }

  public static ItemListFeedUsersBinding bind(@NonNull View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemListFeedUsersBinding bind(@NonNull View view, @g0 Object component) {
    // The cast expects a view inflated from item_list_feed_users.
    return (ItemListFeedUsersBinding)p(component, view, R.layout.item_list_feed_users);
  }
}
