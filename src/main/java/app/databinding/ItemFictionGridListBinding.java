/*
 * Abstract binding for the item_fiction_grid_list layout that holds its cover image, description
 * and title views as public final fields. The constructor just stores the views a concrete
 * subclass hands it. The static bind and inflate methods resolve or inflate the layout and cast
 * the result to this type, using DataBindingUtil's default component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

public abstract class ItemFictionGridListBinding extends ViewDataBinding {
	/**
	 * Typed as the library's RoundedImageView, so its rounding setters can be called without a
	 * cast.
	 */
	@NonNull
	public final RoundedImageView coverImage;
	
	@NonNull
	public final TextView descText;
	
	@NonNull
	public final TextView titleText;
	
	/**
	 * The three views must arrive in cover, description, title order to land in the matching
	 * fields.
	 */
	public ItemFictionGridListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RoundedImageView coverImage, TextView descText,
			TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coverImage = coverImage;
		this.descText = descText;
		this.titleText = titleText;
	}
	public static ItemFictionGridListBinding bind(@NonNull View view) {
		return (ItemFictionGridListBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemFictionGridListBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (ItemFictionGridListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_fiction_grid_list);
	}
	@NonNull
	public static ItemFictionGridListBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so whoever calls this must attach getRoot() to a parent.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemFictionGridListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemFictionGridListBinding inflateWithRootAndComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (ItemFictionGridListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fiction_grid_list, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ItemFictionGridListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Passes a null parent, so layout params declared on the root of item_fiction_grid_list
		// are not applied during inflation.
		return (ItemFictionGridListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fiction_grid_list, null, false, bindingComponent);
	}
}
