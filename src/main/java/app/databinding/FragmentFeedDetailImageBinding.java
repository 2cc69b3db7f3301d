/*
 * Gives typed access to the views of the fragment_feed_detail_image layout, including a PhotoView,
 * and the static ways to obtain them. The inflate overloads create a new tree from
 * R.layout.fragment_feed_detail_image through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing tree through ViewDataBinding.bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which are the only methods that
 * name the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFeedDetailImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContentContainer;

    @NonNull
    public final PhotoView photoView;

    /**
     * Typed only as View, so layout-specific methods need a cast. The same holds for
     * viewShadowTop.
     */
    @NonNull
    public final View viewShadowBottom;

    @NonNull
    public final View viewShadowTop;

    public FragmentFeedDetailImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContentContainer, PhotoView photoView,
        View viewShadowBottom, View viewShadowTop) {
        // Runs first, as Java requires. The superclass keeps the component and root, and
        // _localFieldCount sets how many observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContentContainer = clContentContainer;
        this.photoView = photoView;
        this.viewShadowBottom = viewShadowBottom;
        this.viewShadowTop = viewShadowTop;
    }

    @NonNull
    public static FragmentFeedDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component, so the new
        // tree has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedDetailImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached. LayoutInflater then
        // ignores the layout_ attributes of the layout's root element until the root is placed in
        // a parent.
        return ((FragmentFeedDetailImageBinding)inflateInternal(inflater, R.layout.fragment_feed_detail_image, null, false, component));
    }

    @NonNull
    public static FragmentFeedDetailImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params. The tree is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedDetailImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentFeedDetailImageBinding)inflateInternal(inflater, R.layout.fragment_feed_detail_image, root, attachToRoot, component));
    }

    public static FragmentFeedDetailImageBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The view must come from this layout, and the result has
        // no @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentFeedDetailImageBinding)bind(component, view, R.layout.fragment_feed_detail_image));
    }
}
