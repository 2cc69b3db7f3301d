/*
 * Abstract binding for the activity_sms_login layout that holds fourteen of its views as public
 * final fields: login and resend buttons, a code EditText and its FrameLayout, back and tip
 * images, a LinearLayout, two hint labels, four numbered code labels and an error label. The
 * constructor only stores the views a concrete subclass passes in. The static bind and inflate
 * methods produce an instance for an existing view or for a fresh inflation.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class SmsLoginBinding extends ViewDataBinding {
	/**
	 * Both buttons are typed as TextViews, so they are handled through the TextView API rather
	 * than as Button instances.
	 */
	@NonNull
	public final TextView loginButton;
	
	@NonNull
	public final TextView resendSmsButton;
	
	@NonNull
	public final EditText smsEdit;
	
	@NonNull
	public final FrameLayout smsContainer;
	
	@NonNull
	public final ImageView backImage;
	
	@NonNull
	public final ImageView tipImage;
	
	@NonNull
	public final LinearLayout smsLayout;
	
	@NonNull
	public final TextView hintText1;
	
	@NonNull
	public final TextView hintText2;
	
	/**
	 * These are four separate labels rather than an array, so code that fills them in turn must
	 * name each one.
	 */
	@NonNull
	public final TextView codeText1;
	
	@NonNull
	public final TextView codeText2;
	
	@NonNull
	public final TextView codeText3;
	
	@NonNull
	public final TextView codeText4;
	
	@NonNull
	public final TextView smsErrorText;
	
	/**
	 * Fourteen views are passed by position, with several of the same type side by side. A swapped
	 * pair of TextViews still compiles but fills the wrong fields.
	 */
	public SmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView loginButton, TextView resendSmsButton, EditText smsEdit,
			FrameLayout smsContainer, ImageView backImage, ImageView tipImage,
			LinearLayout smsLayout, TextView hintText1, TextView hintText2, TextView codeText1,
			TextView codeText2, TextView codeText3, TextView codeText4, TextView smsErrorText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loginButton = loginButton;
		this.resendSmsButton = resendSmsButton;
		this.smsEdit = smsEdit;
		this.smsContainer = smsContainer;
		this.backImage = backImage;
		this.tipImage = tipImage;
		this.smsLayout = smsLayout;
		this.hintText1 = hintText1;
		this.hintText2 = hintText2;
		this.codeText1 = codeText1;
		this.codeText2 = codeText2;
		this.codeText3 = codeText3;
		this.codeText4 = codeText4;
		this.smsErrorText = smsErrorText;
	}
	public static SmsLoginBinding bind(@NonNull View view) {
		// Casts the generic binding from bindWithComponent back to this type.
		return (SmsLoginBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SmsLoginBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (SmsLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sms_login);
	}
	@NonNull
	public static SmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static SmsLoginBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SmsLoginBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (SmsLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static SmsLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Returns a detached root that the caller must place, for example with
		// setContentView(getRoot()).
		return (SmsLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login, null, false, bindingComponent);
	}
}
