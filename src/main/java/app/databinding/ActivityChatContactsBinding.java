/*
 * Holds typed references to the three views of the activity_chat_contacts layout: a RecyclerView,
 * a SmartRefreshLayout and a CommonStateLayout. The static inflate and bind methods get a binding
 * for that layout from ViewDataBinding, cast it to this type and return it. The caller then
 * reaches the views through the final fields set in the constructor. Each overload without a
 * component argument forwards to its deprecated twin, passing the default component from
 * DataBindingUtil.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatContactsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Each view argument is stored once in a final field, so the references never change for the
   * life of the binding. _localFieldCount goes to the base class, which uses it as the number of
   * observable fields it can track.
   */
  public ActivityChatContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers normally use this overload; the deprecated one below does the actual inflation.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and its
    // layout_* attributes are not turned into LayoutParams.
    return (ActivityChatContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_contacts, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (ActivityChatContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_contacts, root, attachToRoot, bindingComponent);
  }

  public static ActivityChatContactsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatContactsBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast only holds when view is the root of a layout inflated from activity_chat_contacts.
    return (ActivityChatContactsBinding)bind(bindingComponent, view, R.layout.activity_chat_contacts);
  }
}
