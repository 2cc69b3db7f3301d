/*
 * Wraps the activity_type_message_list layout: a filter header ConstraintLayout with its
 * filterText, a RecyclerView inside a SmartRefreshLayout, and a CommonStateLayout. The class name
 * drops the activity_ prefix of its layout. All bind and inflate overloads delegate to
 * ViewDataBinding with that one layout id, using the default component unless a caller passes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class TypeMessageListBinding extends ViewDataBinding {
  /**
   * filterHeader and filterText are separate fields. Code that updates the filter label and the
   * header's visibility must touch both.
   */
  @NonNull
  public final ConstraintLayout filterHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout comes from the scwang SmartRefreshLayout library and is exposed directly.
   * Callers attach their own refresh and load listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView filterText;

  /**
   * Parameters run header, list, refresh layout, state layout, then filter text, which differs
   * from the field order. clFilterHeader becomes filterHeader and txtFilter becomes filterText.
   */
  public TypeMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilterHeader, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterHeader = clFilterHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.filterText = txtFilter;
  }

  public static TypeMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is activity_type_message_list, and view must be the root of that layout for the
   * cast to succeed.
   */
  @Deprecated
  public static TypeMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeMessageListBinding)bind(component, view, R.layout.activity_type_message_list);
  }

  @NonNull
  public static TypeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TypeMessageListBinding)inflateInternal(inflater, R.layout.activity_type_message_list,
      root, attachToRoot, component);
  }

  /**
   * With a null parent, the root's layout_ attributes have nothing to resolve against until the
   * view is attached.
   */
  @Deprecated
  @NonNull
  public static TypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TypeMessageListBinding)inflateInternal(inflater, R.layout.activity_type_message_list, null, false, component);
  }
}
