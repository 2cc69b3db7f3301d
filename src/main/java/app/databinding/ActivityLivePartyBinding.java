/*
 * Holds typed references to the twelve views of the live party screen layout, set once by the
 * constructor and read by callers through the public final fields. Instances come from two routes:
 * the inflate overloads create the view tree from R.layout.activity_live_party, while bind wraps a
 * view tree that already exists. Each short overload fills in DataBindingUtil's default component
 * and delegates to a longer one, which hands the work to ViewDataBinding. A concrete subclass
 * supplies the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ActivityLivePartyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBarContainer;

  @NonNull
  public final Button btnMicTest;

  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final FrameLayout liveBg;

  @NonNull
  public final LinearLayout llReceivedGifts;

  @NonNull
  public final FrameLayout musicPanelContainer;

  @NonNull
  public final FrameLayout propsPanelContainer;

  @NonNull
  public final FrameLayout pubTextContainer;

  @NonNull
  public final FrameLayout rightBarContainer;

  @NonNull
  public final FrameLayout roomListContainer;

  @NonNull
  public final FrameLayout topBarContainer;

  @NonNull
  public final TextView txtReceivedGifts;

  public ActivityLivePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBarContainer, Button btnMicTest, RelativeLayout clContainer,
      FrameLayout liveBg, LinearLayout llReceivedGifts, FrameLayout musicPanelContainer,
      FrameLayout propsPanelContainer, FrameLayout pubTextContainer,
      FrameLayout rightBarContainer, FrameLayout roomListContainer, FrameLayout topBarContainer,
      TextView txtReceivedGifts) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the views are then stored under the matching field names.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarContainer = bottomBarContainer;
    this.btnMicTest = btnMicTest;
    this.clContainer = clContainer;
    this.liveBg = liveBg;
    this.llReceivedGifts = llReceivedGifts;
    this.musicPanelContainer = musicPanelContainer;
    this.propsPanelContainer = propsPanelContainer;
    this.pubTextContainer = pubTextContainer;
    this.rightBarContainer = rightBarContainer;
    this.roomListContainer = roomListContainer;
    this.topBarContainer = topBarContainer;
    this.txtReceivedGifts = txtReceivedGifts;
  }

  @NonNull
  public static ActivityLivePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container and the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityLivePartyBinding>inflateInternal(inflater, R.layout.activity_live_party, null, false, component);
  }

  @NonNull
  public static ActivityLivePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityLivePartyBinding>inflateInternal(inflater, R.layout.activity_live_party, root, attachToRoot, component);
  }

  public static ActivityLivePartyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate, so the view must come from activity_live_party; the cast relies on
    // ViewDataBinding.bind returning the binding registered for that layout id.
    return (ActivityLivePartyBinding)bind(component, view, R.layout.activity_live_party);
  }
}
