/*
 * Gives typed access to the seven views of the fragment_comment_list layout. A holder comes either
 * from binding a view that is already inflated or from inflating the layout anew. Each entry point
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload asks ViewDataBinding for the binding tied to
 * R.layout.fragment_comment_list and casts the result to this type. The view fields are final and
 * set once in the constructor, so a holder keeps the same views for its whole life.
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

public abstract class CommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flEditContainer;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final TouchAwareRecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView txtEdit;

  /**
   * A concrete subclass calls this with views it has already looked up. _localFieldCount goes to
   * ViewDataBinding, which keeps that many slots for watching observable values.
   */
  public CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, FrameLayout flContainer, FrameLayout flEditContainer, ImageView imgAt,
      TouchAwareRecyclerView recyclerView, CommonStateLayout stateLayout, TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.flContainer = flContainer;
    this.flEditContainer = flEditContainer;
    this.imgAt = imgAt;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.txtEdit = txtEdit;
  }

  public static CommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout is not a
    // CommentListBinding.
    return (CommentListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comment_list);
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, with the layout id fixed to
    // R.layout.fragment_comment_list.
    return (CommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root detached, and LayoutInflater
    // then ignores its layout_ attributes until a parent is supplied.
    return (CommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }
}
