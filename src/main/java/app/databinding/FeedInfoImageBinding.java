/*
 * Abstract binding for the fragment_feed_info_image layout that keeps seven of its views in public
 * final fields: a content text, extra and more labels, a name badge and three topic labels. A
 * concrete subclass finds those views and passes them to the constructor, which only stores them.
 * The static factories either attach to an already inflated view or inflate the layout, and every
 * one ends in ViewDataBinding.bind or inflateInternal with the same layout id.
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

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;
import com.lannorio.app.widget.EllipsizeTextView;

public abstract class FeedInfoImageBinding extends ViewDataBinding {
	/**
	 * Typed as the app's EllipsizeTextView rather than a plain TextView, so callers can use that
	 * widget's own methods on this field without a cast.
	 */
	@NonNull
	public final EllipsizeTextView contentText;
	
	@NonNull
	public final TextView extraText;
	
	@NonNull
	public final TextView moreText;
	
	@NonNull
	public final BadgeView nameBadge;
	
	@NonNull
	public final TextView topic1Text;
	
	@NonNull
	public final TextView topic2Text;
	
	@NonNull
	public final TextView topic3Text;
	
	/**
	 * Nothing here checks the NonNull marks, so the caller must pass a view for every parameter,
	 * in exactly this order.
	 */
	public FeedInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EllipsizeTextView contentText, TextView extraText, TextView moreText,
			BadgeView nameBadge, TextView topic1Text, TextView topic2Text, TextView topic3Text) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentText = contentText;
		this.extraText = extraText;
		this.moreText = moreText;
		this.nameBadge = nameBadge;
		this.topic1Text = topic1Text;
		this.topic2Text = topic2Text;
		this.topic3Text = topic3Text;
	}
	public static FeedInfoImageBinding bind(@NonNull View view) {
		return (FeedInfoImageBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FeedInfoImageBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (FeedInfoImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_feed_info_image);
	}
	@NonNull
	public static FeedInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
		// The default component is whatever was last set through DataBindingUtil, or null if
		// nothing was set.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FeedInfoImageBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FeedInfoImageBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated layout is added to root; when it is false, root
		// only supplies layout params.
		return (FeedInfoImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_info_image, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FeedInfoImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (FeedInfoImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_info_image, null, false, bindingComponent);
	}
}
