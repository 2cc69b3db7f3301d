/*
 * Exposes the three views of the fragment_friend_messages layout as final fields: a description
 * TextView, a RecyclerView and a CommonStateLayout. It offers bind and inflate entry points, and
 * each of them resolves through ViewDataBinding with that one layout id, casting the result back
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFriendMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The desc parameter becomes descText, while recyclerView and stateLayout keep their names.
   * Arguments must arrive in this order for each field to hold the intended view.
   */
  public FragmentFriendMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, RecyclerView recyclerView, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = desc;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public static FragmentFriendMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding for its binding adapters. The annotation allows null,
   * which is what the one-argument bind passes when no default has been set.
   */
  @Deprecated
  public static FragmentFriendMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendMessagesBinding)bind(component, view, R.layout.fragment_friend_messages);
  }

  @NonNull
  public static FragmentFriendMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the view comes back
   * unattached.
   */
  @NonNull
  public static FragmentFriendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFriendMessagesBinding)inflateInternal(inflater, R.layout.fragment_friend_messages,
      root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied until the caller adds
   * the view to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFriendMessagesBinding)inflateInternal(inflater, R.layout.fragment_friend_messages, null, false, component);
  }
}
