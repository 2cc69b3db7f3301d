/*
 * Abstract binding for the activity_photos_range_settings layout that holds two RelativeLayout
 * containers and four labels as public final fields. A concrete subclass finds those views and
 * hands them to the constructor, which only stores them. The static methods either bind an
 * existing view or inflate the layout. They pass DataBindingUtil's default component unless a
 * deprecated variant is given one explicitly, and cast the generic binding back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class PhotosRangeSettingsBinding extends ViewDataBinding {
	/**
	 * This class attaches no listeners to either container, so any click handling comes from the
	 * code that holds the binding.
	 */
	@NonNull
	public final RelativeLayout noneContainer;
	
	@NonNull
	public final RelativeLayout onlyFriendContainer;
	
	@NonNull
	public final TextView friendText;
	
	@NonNull
	public final TextView photosRangeText;
	
	@NonNull
	public final TextView refuseText;
	
	@NonNull
	public final TextView refuseRangeText;
	
	/**
	 * Arguments are taken by position: the two containers first, then four TextViews. The concrete
	 * subclass must pass them in exactly this order.
	 */
	public PhotosRangeSettingsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RelativeLayout noneContainer, RelativeLayout onlyFriendContainer,
			TextView friendText, TextView photosRangeText, TextView refuseText,
			TextView refuseRangeText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.noneContainer = noneContainer;
		this.onlyFriendContainer = onlyFriendContainer;
		this.friendText = friendText;
		this.photosRangeText = photosRangeText;
		this.refuseText = refuseText;
		this.refuseRangeText = refuseRangeText;
	}
	public static PhotosRangeSettingsBinding bind(@NonNull View view) {
		return (PhotosRangeSettingsBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PhotosRangeSettingsBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The layout id here must match the one the view was inflated from for the returned
		// binding to be of this type.
		return (PhotosRangeSettingsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_photos_range_settings);
	}
	@NonNull
	public static PhotosRangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PhotosRangeSettingsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PhotosRangeSettingsBinding inflateWithRootAndComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (PhotosRangeSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photos_range_settings, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static PhotosRangeSettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (PhotosRangeSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photos_range_settings, null, false, bindingComponent);
	}
}
