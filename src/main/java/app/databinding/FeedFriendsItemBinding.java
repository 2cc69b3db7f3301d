/*
 * Holds typed references to the RecyclerView and title text view of the item_list_feed_friends
 * layout, with static factories that inflate that layout or attach to an existing root of it. Each
 * overload without a component adds the library's default component and delegates to the
 * deprecated component overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass that passes the views into the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;

public abstract class FeedFriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  public FeedFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    // The local field count goes to ViewDataBinding first, and the two views are then stored in
    // public final fields for callers to use directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FeedFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the root's layout params and the caller adds
    // the row view later; with true, the view is attached at inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  @NonNull
  public static FeedFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_friends, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  @NonNull
  public static FeedFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the item root keeps no parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_friends, null, false, component);
  }

  public static FeedFriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the component.
   */
  @Deprecated
  public static FeedFriendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must be the root of
    // item_list_feed_friends for the cast to succeed.
    return (FeedFriendsItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_feed_friends);
  }
}
