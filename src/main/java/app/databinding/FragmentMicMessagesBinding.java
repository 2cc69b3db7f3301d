/*
 * Holds the two views of the fragment_mic_messages layout, a RecyclerView and a CommonStateLayout,
 * as final fields. It provides bind and inflate overloads, and all of them funnel into
 * ViewDataBinding with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMicMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The fields match FragmentFriendMessagesBinding except that there is no description text. Code
   * that serves both screens can therefore rely only on recyclerView and stateLayout.
   */
  public FragmentMicMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  /**
   * The view must be the root of a fragment_mic_messages layout. The binding uses the default
   * component, which may be null.
   */
  public static FragmentMicMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMicMessagesBinding)bind(component, view, R.layout.fragment_mic_messages);
  }

  @NonNull
  public static FragmentMicMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
   * view as a child.
   */
  @NonNull
  public static FragmentMicMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMicMessagesBinding)inflateInternal(inflater, R.layout.fragment_mic_messages,
      root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is free-standing until
   * the caller places it.
   */
  @Deprecated
  @NonNull
  public static FragmentMicMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMicMessagesBinding)inflateInternal(inflater, R.layout.fragment_mic_messages, null, false, component);
  }
}
