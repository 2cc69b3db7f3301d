/*
 * Abstract binding for the activity_delete_account_rule layout that exposes no views beyond the
 * root that ViewDataBinding holds. Its static factories either wrap an existing view (bind) or
 * inflate the layout (inflate, inflateWithRoot). Each fills in DataBindingUtil's default component
 * and hands off to a deprecated variant that takes the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class DeleteAccountRuleBinding extends ViewDataBinding {
	
	/**
	 * The concrete subclass calls this; _localFieldCount is the number of observable fields that
	 * subclass watches.
	 */
	public DeleteAccountRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	public static DeleteAccountRuleBinding bind(@NonNull View view) {
		// The cast holds only if the binding created for this view's layout is a
		// DeleteAccountRuleBinding.
		return (DeleteAccountRuleBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DeleteAccountRuleBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (DeleteAccountRuleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_delete_account_rule);
	}
	@NonNull
	public static DeleteAccountRuleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DeleteAccountRuleBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DeleteAccountRuleBinding inflateWithRootAndComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (DeleteAccountRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account_rule, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static DeleteAccountRuleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// A null parent with attachToRoot false leaves the inflated root unattached, so the caller
		// must add getRoot() to a parent itself.
		return (DeleteAccountRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account_rule, null, false, bindingComponent);
	}
}
