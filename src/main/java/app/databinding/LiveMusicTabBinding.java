/*
 * Holds the views of the fragment_live_music_tab layout, namely two ConstraintLayout containers, a
 * SmartTabLayout and a ViewPagerEx. It supplies static methods that inflate the layout or bind an
 * inflated view to produce the binding. The tab layout and the pager are only stored here, and
 * nothing in this class connects them to each other. Every factory ends in ViewDataBinding.bind or
 * inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.ViewPagerEx;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LiveMusicTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPagerEx viewPager;

  /**
   * Both ConstraintLayout parameters share a type and are assigned by position, so passing them in
   * the wrong order compiles and swaps rootContainer and tabContainer.
   */
  public LiveMusicTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootContainer, ConstraintLayout clTabContainer, SmartTabLayout tabLayout,
      ViewPagerEx viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = clRootContainer;
    this.tabContainer = clTabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static LiveMusicTabBinding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMusicTabBinding bindView(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with fragment_live_music_tab and casts; a view bound to a
    // different binding type makes the cast throw ClassCastException.
    return (LiveMusicTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_music_tab);
  }

  @NonNull
  public static LiveMusicTabBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent view and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveMusicTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Only the deprecated overloads let a caller choose it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveMusicTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveMusicTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_music_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveMusicTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is left unattached, so the caller must add getRoot() to a container.
    return (LiveMusicTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_music_tab, null, false, component);
  }
}
