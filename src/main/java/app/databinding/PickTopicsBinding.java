/*
 * Exposes the views of the activity_pick_topics layout as public final fields: ImageViews,
 * TextViews, two ConstraintLayouts, an EditText, a FrameLayout, two FlexboxLayouts and three
 * LinearLayouts. The constructor only passes the component, root and local field count to
 * ViewDataBinding and stores each view. Static factories without a component look up the default
 * one and delegate to deprecated overloads. Those inflate through inflateInternal or bind through
 * the base class, both keyed by the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PickTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout clHistories;

  @NonNull
  public final ConstraintLayout clTopics;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flNavigationBar;

  /**
   * Only the containers are held, and children later added to them are not tracked by this class.
   */
  @NonNull
  public final FlexboxLayout flexHistories;

  @NonNull
  public final FlexboxLayout flexTopics;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgHistoriesClean;

  /**
   * The three topic entries are separate fields for image, container and text rather than arrays,
   * so code handling all three has to name each one.
   */
  @NonNull
  public final ImageView imgTopic1;

  @NonNull
  public final ImageView imgTopic2;

  @NonNull
  public final ImageView imgTopic3;

  @NonNull
  public final LinearLayout llTopic1;

  @NonNull
  public final LinearLayout llTopic2;

  @NonNull
  public final LinearLayout llTopic3;

  @NonNull
  public final TextView txtHistories;

  @NonNull
  public final TextView txtTopic1;

  @NonNull
  public final TextView txtTopic2;

  @NonNull
  public final TextView txtTopic3;

  @NonNull
  public final TextView txtTopics;

  /**
   * Parameters are ordered by field name, and many share a type, so swapping two such as txtTopic1
   * and txtTopic2 compiles yet points the fields at the wrong views.
   */
  public PickTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnOk, ConstraintLayout clHistories, ConstraintLayout clTopics,
      EditText editSearch, FrameLayout flNavigationBar, FlexboxLayout flexHistories,
      FlexboxLayout flexTopics, ImageView imgClear, ImageView imgHistoriesClean, ImageView imgTopic1,
      ImageView imgTopic2, ImageView imgTopic3, LinearLayout llTopic1, LinearLayout llTopic2,
      LinearLayout llTopic3, TextView txtHistories, TextView txtTopic1, TextView txtTopic2,
      TextView txtTopic3, TextView txtTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.clHistories = clHistories;
    this.clTopics = clTopics;
    this.editSearch = editSearch;
    this.flNavigationBar = flNavigationBar;
    this.flexHistories = flexHistories;
    this.flexTopics = flexTopics;
    this.imgClear = imgClear;
    this.imgHistoriesClean = imgHistoriesClean;
    this.imgTopic1 = imgTopic1;
    this.imgTopic2 = imgTopic2;
    this.imgTopic3 = imgTopic3;
    this.llTopic1 = llTopic1;
    this.llTopic2 = llTopic2;
    this.llTopic3 = llTopic3;
    this.txtHistories = txtHistories;
    this.txtTopic1 = txtTopic1;
    this.txtTopic2 = txtTopic2;
    this.txtTopic3 = txtTopic3;
    this.txtTopics = txtTopics;
  }

  @NonNull
  public static PickTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so unlike bind below no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_topics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_topics, null, false, component);
  }

  public static PickTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not a PickTopicsBinding.
    return (PickTopicsBinding)bind(component, view, R.layout.activity_pick_topics);
  }
}
