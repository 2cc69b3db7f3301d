/*
 * Holds references to the views of the fragment_home_unity layout: a RelativeLayout and three
 * TextViews used as buttons, two ConstraintLayouts and a FrameLayout. The static inflate and bind
 * overloads are the only entry points shown. The short forms forward to the deprecated forms with
 * the default binding component, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home_unity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class FragmentHomeUnityBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix this is a RelativeLayout, and btnDiy, btnPhoto and btnUgc are
   * TextViews, so click listeners attach to them as plain views.
   */
  @NonNull
  public final RelativeLayout btnCreateRoom;

  @NonNull
  public final TextView btnDiy;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final TextView btnUgc;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clUnityContainer;

  @NonNull
  public final FrameLayout flInvitedFriendContainer;

  /**
   * The three TextView arguments are interchangeable by type, and so are the two ConstraintLayout
   * arguments, so argument order alone decides which view each field refers to.
   */
  public FragmentHomeUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCreateRoom, TextView btnDiy, TextView btnPhoto, TextView btnUgc,
      ConstraintLayout clContainer, ConstraintLayout clUnityContainer,
      FrameLayout flInvitedFriendContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.btnDiy = btnDiy;
    this.btnPhoto = btnPhoto;
    this.btnUgc = btnUgc;
    this.clContainer = clContainer;
    this.clUnityContainer = clUnityContainer;
    this.flInvitedFriendContainer = flInvitedFriendContainer;
  }

  @NonNull
  public static FragmentHomeUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_unity, null, false, component);
  }

  @NonNull
  public static FragmentHomeUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_unity, root, attachToRoot, component);
  }

  public static FragmentHomeUnityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeUnityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.fragment_home_unity.
    return (FragmentHomeUnityBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_unity);
  }
}
