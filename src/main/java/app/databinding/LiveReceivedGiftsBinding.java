/*
 * Abstract binding for the fragment_live_received_gifts layout that keeps nine of its views as
 * public final fields: three ConstraintLayout containers, a close button, an empty image with
 * message and tip labels, a RecyclerView and a title label. The constructor only stores the views
 * a concrete subclass passes it. The static factories resolve an existing view or inflate the
 * layout, then cast the result, using DataBindingUtil's component by default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;

public abstract class LiveReceivedGiftsBinding extends ViewDataBinding {
	@NonNull
	public final ImageView closeButton;
	
	@NonNull
	public final ConstraintLayout emptyContainer;
	
	@NonNull
	public final ConstraintLayout rootContainer;
	
	@NonNull
	public final ConstraintLayout tabContainer;
	
	@NonNull
	public final ImageView emptyImage;
	
	/**
	 * This class sets no adapter on the list; that is left to whoever holds the binding.
	 */
	@NonNull
	public final RecyclerView recyclerView;
	
	@NonNull
	public final TextView emptyMessageText;
	
	@NonNull
	public final TextView emptyTipText;
	
	@NonNull
	public final TextView titleText;
	
	/**
	 * The parameter order mixes types: the close button, then three ConstraintLayouts, then the
	 * image and the list, then three TextViews. The concrete subclass must match this order.
	 */
	public LiveReceivedGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView closeButton, ConstraintLayout emptyContainer,
			ConstraintLayout rootContainer, ConstraintLayout tabContainer, ImageView emptyImage,
			RecyclerView recyclerView, TextView emptyMessageText, TextView emptyTipText,
			TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeButton = closeButton;
		this.emptyContainer = emptyContainer;
		this.rootContainer = rootContainer;
		this.tabContainer = tabContainer;
		this.emptyImage = emptyImage;
		this.recyclerView = recyclerView;
		this.emptyMessageText = emptyMessageText;
		this.emptyTipText = emptyTipText;
		this.titleText = titleText;
	}
	/**
	 * For a view already inflated from fragment_live_received_gifts; no inflation happens here.
	 */
	public static LiveReceivedGiftsBinding bind(@NonNull View view) {
		return (LiveReceivedGiftsBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LiveReceivedGiftsBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (LiveReceivedGiftsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_live_received_gifts);
	}
	@NonNull
	public static LiveReceivedGiftsBinding inflate(@NonNull LayoutInflater inflater) {
		// A shortcut for inflateWithComponent with the default component, which gives an
		// unattached root.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LiveReceivedGiftsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LiveReceivedGiftsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When root is null, the attachToRoot flag has no effect and the layout comes back
		// detached.
		return (LiveReceivedGiftsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_received_gifts, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static LiveReceivedGiftsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (LiveReceivedGiftsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_received_gifts, null, false, bindingComponent);
	}
}
