/*
 * Exposes the views of the fragment_chat_tab layout to a fragment as final fields: three
 * ConstraintLayouts, a RelativeLayout, the app's CommonStateLayout and six TextViews. A caller
 * either inflates the layout with one of the inflate overloads, optionally into a parent
 * ViewGroup, or hands an already inflated view to bind. In every path the layout id
 * R.layout.fragment_chat_tab is fixed here, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class FragmentChatTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout clUnityContainer;

  /**
   * Declared as a RelativeLayout, so code that casts or configures it should go by that type
   * rather than by the ll prefix.
   */
  @NonNull
  public final RelativeLayout llUnitySelectLayout;

  /**
   * Typed as the app's CommonStateLayout, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView tvStartChat;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each field is assigned once from the matching argument. Six TextView parameters sit in a row,
   * so reordering arguments would compile and silently bind the wrong text views.
   */
  public FragmentChatTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clTopBar, ConstraintLayout clUnityContainer,
      RelativeLayout llUnitySelectLayout, CommonStateLayout stateLayout, TextView tvStartChat,
      TextView tvUserInfo, TextView tvUserName, TextView txtAdd, TextView txtCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clTopBar = clTopBar;
    this.clUnityContainer = clUnityContainer;
    this.llUnitySelectLayout = llUnitySelectLayout;
    this.stateLayout = stateLayout;
    this.tvStartChat = tvStartChat;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.txtAdd = txtAdd;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_tab, null, false, component);
  }

  @NonNull
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params; this is the usual choice inside a fragment's view creation, where
    // the fragment system adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_tab, root, attachToRoot, component);
  }

  public static FragmentChatTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat_tab);
  }
}
