/*
 * Gives typed access to the seven views of the fragment_room_list layout through Android data
 * binding. Every factory inflates that layout or wraps an existing root by calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_room_list. The
 * overloads without a component argument forward to the deprecated overloads that take one,
 * passing DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so instances come only from the static factories and never from direct
 * construction.
 */
public abstract class RoomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoomList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRoomListContainer;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * touchArea is typed as a plain View, so only View-level calls such as touch or click listeners
   * are available on it without a cast.
   */
  @NonNull
  public final View touchArea;

  @NonNull
  public final TextView tvTitle;

  public RoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoomList, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlRoomListContainer, CommonStateLayout stateLayout, View touchArea,
      TextView tvTitle) {
    // This super call must come first, so ViewDataBinding records the root and sizes its
    // observed-field table before the seven view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoomList = llRoomList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRoomListContainer = rlRoomListContainer;
    this.stateLayout = stateLayout;
    this.touchArea = touchArea;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomListBinding inflateView(@NonNull LayoutInflater inflater) {
   // Trace: inflateView(inflater) calls inflateViewWithComponent(inflater, default), which calls
   // inflateInternal(inflater, layout, null, false, default). The result matches
   // inflateViewWithRoot(inflater, null, false).
   return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). Call the deprecated overload to supply another one.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A non-null root with attachToRoot true attaches the inflated view to root; with false, root
    // only supplies layout parameters; with a null root attachToRoot has no effect.
    return ViewDataBinding.<RoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<RoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  public static RoomListBinding bindView(@NonNull View view) {
    // Meant for a view that is already the root of a fragment_room_list inflation; the return
    // value carries no @NonNull annotation.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomListBinding bindViewWithComponent(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind uses the layout id to pick the binding for the view; the cast narrows the generic
    // result to this class.
    return (RoomListBinding) ViewDataBinding.<RoomListBinding>bind(component, view, R.layout.fragment_room_list);
  }
}
