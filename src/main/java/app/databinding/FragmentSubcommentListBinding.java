/*
 * Binds the views of the fragment_subcomment_list layout for a fragment: two TextViews, a
 * FrameLayout, two ImageViews, a TouchAwareRecyclerView and a CommonStateLayout. The inflate
 * overloads build the layout and bind wraps an existing one. Those without a component use the
 * default, and all of them reach ViewDataBinding with R.layout.fragment_subcomment_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.lannorio.base.widget.TouchAwareRecyclerView;

public abstract class FragmentSubcommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final FrameLayout flEditContainer;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as TouchAwareRecyclerView from the base widget package rather than the plain
   * RecyclerView, so callers use that type without a cast.
   */
  @NonNull
  public final TouchAwareRecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * txtEdit and btnSend are both plain TextViews, not an EditText or a Button.
   */
  @NonNull
  public final TextView txtEdit;

  /**
   * imgAt and imgBack share the ImageView type, so swapping those two arguments compiles and wires
   * each field to the other view.
   */
  public FragmentSubcommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, FrameLayout flEditContainer, ImageView imgAt,
      ImageView imgBack, TouchAwareRecyclerView recyclerView, CommonStateLayout stateLayout,
      TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.flEditContainer = flEditContainer;
    this.imgAt = imgAt;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static FragmentSubcommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subcomment_list, null, false, component);
  }

  @NonNull
  public static FragmentSubcommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params while leaving
    // the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subcomment_list, root, attachToRoot, component);
  }

  public static FragmentSubcommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubcommentListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_subcomment_list);
  }
}
