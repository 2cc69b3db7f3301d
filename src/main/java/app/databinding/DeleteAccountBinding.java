/*
 * Gives typed access to the views of the activity_delete_account layout and inflates or binds that
 * layout through ViewDataBinding. The fields name three LinearLayout containers, notice, confirm
 * and result, alongside eleven TextView fields whose names carry the same prefixes. Callers use
 * bindView for a view that is already inflated, or inflateView to create it. The short overloads
 * fill the component with DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which do the work and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmAgreeButton;

  @NonNull
  public final TextView confirmCancelButton;

  /**
   * Typed as TextView, so no checked-state methods are reachable through this field without a
   * cast; noticeCheckBox is typed the same way.
   */
  @NonNull
  public final TextView confirmCheckBox;

  @NonNull
  public final TextView confirmContinueButton;

  @NonNull
  public final TextView confirmRuleText;

  @NonNull
  public final TextView noticeAgreeButton;

  @NonNull
  public final TextView noticeCancelButton;

  @NonNull
  public final TextView noticeCheckBox;

  @NonNull
  public final TextView noticeContinueButton;

  @NonNull
  public final TextView noticeRuleText;

  @NonNull
  public final TextView resultDoneButton;

  @NonNull
  public final LinearLayout confirmContainer;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final LinearLayout resultContainer;

  /**
   * All eleven TextView parameters share one type and are stored by position, so passing two of
   * them in swapped order compiles and silently exchanges, for example, confirmAgreeButton and
   * confirmCancelButton.
   */
  public DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirmAgree, TextView btnConfirmCancel, TextView btnConfirmCheckBox,
      TextView btnConfirmContinue, TextView btnConfirmRule, TextView btnNoticeAgree,
      TextView btnNoticeCancel, TextView btnNoticeCheckBox, TextView btnNoticeContinue,
      TextView btnNoticeRule, TextView btnResultDone, LinearLayout confirmContainer,
      LinearLayout noticeContainer, LinearLayout resultContainer) {
    // The component, root and local field count are handed to ViewDataBinding before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAgreeButton = btnConfirmAgree;
    this.confirmCancelButton = btnConfirmCancel;
    this.confirmCheckBox = btnConfirmCheckBox;
    this.confirmContinueButton = btnConfirmContinue;
    this.confirmRuleText = btnConfirmRule;
    this.noticeAgreeButton = btnNoticeAgree;
    this.noticeCancelButton = btnNoticeCancel;
    this.noticeCheckBox = btnNoticeCheckBox;
    this.noticeContinueButton = btnNoticeContinue;
    this.noticeRuleText = btnNoticeRule;
    this.resultDoneButton = btnResultDone;
    this.confirmContainer = confirmContainer;
    this.noticeContainer = noticeContainer;
    this.resultContainer = resultContainer;
  }

  public static DeleteAccountBinding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds to activity_delete_account, and the returned object must be a DeleteAccountBinding or
    // the cast throws ClassCastException.
    return (DeleteAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_delete_account);
  }

  @NonNull
  public static DeleteAccountBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteAccountBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeleteAccountBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the returned
    // root view has no parent until the caller adds it.
    return (DeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }
}
