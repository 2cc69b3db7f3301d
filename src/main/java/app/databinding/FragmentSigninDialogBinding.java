/*
 * Gives typed access to the fragment_signin_dialog layout, a seven-day grid of sixty views held in
 * final fields. Each day N has eight views: a container, a currentDayN marker, a done image, two
 * goods images, a day label and two goods labels. That makes 56 views, plus the outer container,
 * content container, close image and getText. The views are separate fields rather than arrays, so
 * code that works on a day by number has to pick the matching fields itself. As in the other
 * bindings, every bind and inflate overload ends in ViewDataBinding with the
 * fragment_signin_dialog layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSigninDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * One ConstraintLayout per day, from day1Container to day7Container. Each holds that day's
   * marker, images and texts, judging by the parallel naming.
   */
  @NonNull
  public final ConstraintLayout day1Container;

  @NonNull
  public final ConstraintLayout day2Container;

  @NonNull
  public final ConstraintLayout day3Container;

  @NonNull
  public final ConstraintLayout day4Container;

  @NonNull
  public final ConstraintLayout day5Container;

  @NonNull
  public final ConstraintLayout day6Container;

  @NonNull
  public final ConstraintLayout day7Container;

  /**
   * The seven currentDay markers are typed as plain View. Only View-level calls such as visibility
   * or background are available without a cast.
   */
  @NonNull
  public final View currentDay1;

  @NonNull
  public final View currentDay2;

  @NonNull
  public final View currentDay3;

  @NonNull
  public final View currentDay4;

  @NonNull
  public final View currentDay5;

  @NonNull
  public final View currentDay6;

  @NonNull
  public final View currentDay7;

  /**
   * This is the single close control. Unlike the per-day images, it has no day number.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Each day has one done image, declared before its two goods images. The same done, goods1,
   * goods2 order repeats for days 1 to 7.
   */
  @NonNull
  public final ImageView day1DoneImage;

  /**
   * Goods images come in pairs per day. For example, day1Goods1Image and day1Goods2Image line up
   * with day1Goods1Text and day1Goods2Text further down.
   */
  @NonNull
  public final ImageView day1Goods1Image;

  @NonNull
  public final ImageView day1Goods2Image;

  @NonNull
  public final ImageView day2DoneImage;

  @NonNull
  public final ImageView day2Goods1Image;

  @NonNull
  public final ImageView day2Goods2Image;

  @NonNull
  public final ImageView day3DoneImage;

  @NonNull
  public final ImageView day3Goods1Image;

  @NonNull
  public final ImageView day3Goods2Image;

  @NonNull
  public final ImageView day4DoneImage;

  @NonNull
  public final ImageView day4Goods1Image;

  @NonNull
  public final ImageView day4Goods2Image;

  @NonNull
  public final ImageView day5DoneImage;

  @NonNull
  public final ImageView day5Goods1Image;

  @NonNull
  public final ImageView day5Goods2Image;

  @NonNull
  public final ImageView day6DoneImage;

  @NonNull
  public final ImageView day6Goods1Image;

  @NonNull
  public final ImageView day6Goods2Image;

  @NonNull
  public final ImageView day7DoneImage;

  @NonNull
  public final ImageView day7Goods1Image;

  @NonNull
  public final ImageView day7Goods2Image;

  /**
   * Each day has three text views in the fixed order day label, goods1 label, goods2 label. This
   * order repeats through day7Goods2Text.
   */
  @NonNull
  public final TextView day1Text;

  @NonNull
  public final TextView day1Goods1Text;

  @NonNull
  public final TextView day1Goods2Text;

  @NonNull
  public final TextView day2Text;

  @NonNull
  public final TextView day2Goods1Text;

  @NonNull
  public final TextView day2Goods2Text;

  @NonNull
  public final TextView day3Text;

  @NonNull
  public final TextView day3Goods1Text;

  @NonNull
  public final TextView day3Goods2Text;

  @NonNull
  public final TextView day4Text;

  @NonNull
  public final TextView day4Goods1Text;

  @NonNull
  public final TextView day4Goods2Text;

  @NonNull
  public final TextView day5Text;

  @NonNull
  public final TextView day5Goods1Text;

  @NonNull
  public final TextView day5Goods2Text;

  @NonNull
  public final TextView day6Text;

  @NonNull
  public final TextView day6Goods1Text;

  @NonNull
  public final TextView day6Goods2Text;

  @NonNull
  public final TextView day7Text;

  @NonNull
  public final TextView day7Goods1Text;

  @NonNull
  public final TextView day7Goods2Text;

  /**
   * getText is a TextView field, not an accessor method. Callers read it as binding.getText,
   * without parentheses.
   */
  @NonNull
  public final TextView getText;

  /**
   * The constructor takes 63 parameters: three for ViewDataBinding and sixty views. The views are
   * grouped by type, not by day. Day d's done image is at position 21 + 3(d−1) and its label at 42
   * + 3(d−1). For example, day 3's views sit at positions 8 (container), 15 (marker), 27–29
   * (images) and 48–50 (texts). Many parameters share a type, so a shifted argument compiles and
   * silently wires a view to the wrong day.
   */
  public FragmentSigninDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clContentContainer, ConstraintLayout clDay1,
      ConstraintLayout clDay2, ConstraintLayout clDay3, ConstraintLayout clDay4,
      ConstraintLayout clDay5, ConstraintLayout clDay6, ConstraintLayout clDay7,
      View currentDay1, View currentDay2, View currentDay3, View currentDay4, View currentDay5,
      View currentDay6, View currentDay7, ImageView imgClose, ImageView imgDay1Done,
      ImageView imgDay1Goods1, ImageView imgDay1Goods2, ImageView imgDay2Done,
      ImageView imgDay2Goods1, ImageView imgDay2Goods2, ImageView imgDay3Done,
      ImageView imgDay3Goods1, ImageView imgDay3Goods2, ImageView imgDay4Done,
      ImageView imgDay4Goods1, ImageView imgDay4Goods2, ImageView imgDay5Done,
      ImageView imgDay5Goods1, ImageView imgDay5Goods2, ImageView imgDay6Done,
      ImageView imgDay6Goods1, ImageView imgDay6Goods2, ImageView imgDay7Done,
      ImageView imgDay7Goods1, ImageView imgDay7Goods2, TextView txtDay1, TextView txtDay1Goods1,
      TextView txtDay1Goods2, TextView txtDay2, TextView txtDay2Goods1, TextView txtDay2Goods2,
      TextView txtDay3, TextView txtDay3Goods1, TextView txtDay3Goods2, TextView txtDay4,
      TextView txtDay4Goods1, TextView txtDay4Goods2, TextView txtDay5, TextView txtDay5Goods1,
      TextView txtDay5Goods2, TextView txtDay6, TextView txtDay6Goods1, TextView txtDay6Goods2,
      TextView txtDay7, TextView txtDay7Goods1, TextView txtDay7Goods2, TextView txtGet) {
    // The superclass must be set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = clContainer;
    this.contentContainer = clContentContainer;
    this.day1Container = clDay1;
    this.day2Container = clDay2;
    this.day3Container = clDay3;
    this.day4Container = clDay4;
    this.day5Container = clDay5;
    this.day6Container = clDay6;
    this.day7Container = clDay7;
    this.currentDay1 = currentDay1;
    this.currentDay2 = currentDay2;
    this.currentDay3 = currentDay3;
    this.currentDay4 = currentDay4;
    this.currentDay5 = currentDay5;
    this.currentDay6 = currentDay6;
    this.currentDay7 = currentDay7;
    this.closeImage = imgClose;
    this.day1DoneImage = imgDay1Done;
    this.day1Goods1Image = imgDay1Goods1;
    this.day1Goods2Image = imgDay1Goods2;
    this.day2DoneImage = imgDay2Done;
    this.day2Goods1Image = imgDay2Goods1;
    this.day2Goods2Image = imgDay2Goods2;
    this.day3DoneImage = imgDay3Done;
    this.day3Goods1Image = imgDay3Goods1;
    this.day3Goods2Image = imgDay3Goods2;
    this.day4DoneImage = imgDay4Done;
    this.day4Goods1Image = imgDay4Goods1;
    this.day4Goods2Image = imgDay4Goods2;
    this.day5DoneImage = imgDay5Done;
    this.day5Goods1Image = imgDay5Goods1;
    this.day5Goods2Image = imgDay5Goods2;
    this.day6DoneImage = imgDay6Done;
    this.day6Goods1Image = imgDay6Goods1;
    this.day6Goods2Image = imgDay6Goods2;
    this.day7DoneImage = imgDay7Done;
    this.day7Goods1Image = imgDay7Goods1;
    this.day7Goods2Image = imgDay7Goods2;
    this.day1Text = txtDay1;
    this.day1Goods1Text = txtDay1Goods1;
    this.day1Goods2Text = txtDay1Goods2;
    this.day2Text = txtDay2;
    this.day2Goods1Text = txtDay2Goods1;
    this.day2Goods2Text = txtDay2Goods2;
    this.day3Text = txtDay3;
    this.day3Goods1Text = txtDay3Goods1;
    this.day3Goods2Text = txtDay3Goods2;
    this.day4Text = txtDay4;
    this.day4Goods1Text = txtDay4Goods1;
    this.day4Goods2Text = txtDay4Goods2;
    this.day5Text = txtDay5;
    this.day5Goods1Text = txtDay5Goods1;
    this.day5Goods2Text = txtDay5Goods2;
    this.day6Text = txtDay6;
    this.day6Goods1Text = txtDay6Goods1;
    this.day6Goods2Text = txtDay6Goods2;
    this.day7Text = txtDay7;
    this.day7Goods1Text = txtDay7Goods1;
    this.day7Goods2Text = txtDay7Goods2;
    this.getText = txtGet;
  }

  /**
   * The view must be the root of a fragment_signin_dialog layout. The default component is used
   * and may be null.
   */
  public static FragmentSigninDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on R.layout.fragment_signin_dialog being the layout this class describes.
   * Passing a different layout id here would break the cast.
   */
  @Deprecated
  public static FragmentSigninDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSigninDialogBinding)bind(component, view, R.layout.fragment_signin_dialog);
  }

  @NonNull
  public static FragmentSigninDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only resolves the layout_ attributes of the dialog's root
   * element.
   */
  @NonNull
  public static FragmentSigninDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSigninDialogBinding)inflateInternal(inflater, R.layout.fragment_signin_dialog,
      root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout_ attributes of the root element
   * are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static FragmentSigninDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSigninDialogBinding)inflateInternal(inflater, R.layout.fragment_signin_dialog, null, false, component);
  }
}
