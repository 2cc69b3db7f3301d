/*
 * Abstract binding for the fragment_pub_text layout that keeps five of its views in public final
 * fields: an arrow container with its arrow and red-dot images, an OasisRecycleView list and the
 * parent ConstraintLayout. The constructor stores whatever views a concrete subclass supplies. The
 * static factories reach it through ViewDataBinding.bind or inflateInternal with the
 * fragment_pub_text layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.live.barrage.OasisRecycleView;

public abstract class PubTextBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout arrowContainer;
	
	@NonNull
	public final ImageView redDotImage;
	
	@NonNull
	public final ImageView arrowImage;
	
	/**
	 * Typed as the app's OasisRecycleView, so callers can reach its own methods without a cast.
	 */
	@NonNull
	public final OasisRecycleView barrageList;
	
	@NonNull
	public final ConstraintLayout parentLayout;
	
	/**
	 * The two images come right after their container in the argument list; passing them in the
	 * other order would swap redDotImage and arrowImage.
	 */
	public PubTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout arrowContainer, ImageView redDotImage, ImageView arrowImage,
			OasisRecycleView barrageList, ConstraintLayout parentLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.arrowContainer = arrowContainer;
		this.redDotImage = redDotImage;
		this.arrowImage = arrowImage;
		this.barrageList = barrageList;
		this.parentLayout = parentLayout;
	}
	public static PubTextBinding bind(@NonNull View view) {
		return (PubTextBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PubTextBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (PubTextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_pub_text);
	}
	@NonNull
	public static PubTextBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the returned root stays detached until the caller places it.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PubTextBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PubTextBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Each deprecated overload lets a caller pass its own binding component instead of the
		// default one.
		return (PubTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pub_text, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static PubTextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (PubTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pub_text, null, false, bindingComponent);
	}
}
