/*
 * Holds the two views of a player demo layout and provides the ways to create or attach its
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * single-argument form also passes a null root and attachToRoot false. bind looks up the binding
 * for a view that is already inflated and casts it to this type. A concrete subclass supplies both
 * views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;
import com.lannorio.app.player.IJKVideoView;

/**
 * Abstract base for activity_ijk_player_demo: 2 views found by id, set once in the constructor. The static
 * factories return an instance for R.layout.activity_ijk_player_demo.
 */
public abstract class IjkPlayerDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final IJKVideoView videoView;


  /**
   * btnStart and videoView have different types, so passing them in the wrong order does not
   * compile.
   */
  public IjkPlayerDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart,
      IJKVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.videoView = videoView;
  }

  @NonNull
  public static IjkPlayerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated, so callers use this one and get the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IjkPlayerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params, and a null root supplies none.
    return ViewDataBinding.<IjkPlayerDemoBinding>inflateInternal(inflater, R.layout.activity_ijk_player_demo, root, attachToRoot, component);
  }

  @NonNull
  public static IjkPlayerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IjkPlayerDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the root is null, the returned view is detached and its layout_* attributes are not
    // applied until a parent adds it.
    return ViewDataBinding.<IjkPlayerDemoBinding>inflateInternal(inflater, R.layout.activity_ijk_player_demo, null, false, component);
  }

  public static IjkPlayerDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IjkPlayerDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is fixed, so the view must be the root of an
    // activity_ijk_player_demo hierarchy, or the result will not be this type.
    return (IjkPlayerDemoBinding)bind(component, view, R.layout.activity_ijk_player_demo);
  }
}
