/*
 * Abstract binding for the activity_user_center layout that exposes two ConstraintLayouts,
 * container and fragmentContainer, as public final fields. A concrete subclass supplies both to
 * the constructor. The static bind and inflate methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless given another.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class UserCenterBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout container;
	
	/**
	 * A plain ConstraintLayout; nothing in this class places fragments into it.
	 */
	@NonNull
	public final ConstraintLayout fragmentContainer;
	
	/**
	 * Both layouts have the same type, so only their order in this call decides which field gets
	 * which view.
	 */
	public UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout container, ConstraintLayout fragmentContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.fragmentContainer = fragmentContainer;
	}
	public static UserCenterBinding bind(@NonNull View view) {
		return (UserCenterBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static UserCenterBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (UserCenterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_center);
	}
	@NonNull
	public static UserCenterBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflateWithComponent with the default component; the root comes back unattached.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static UserCenterBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static UserCenterBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot only matters when root is non-null.
		return (UserCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static UserCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (UserCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_center, null, false, bindingComponent);
	}
}
