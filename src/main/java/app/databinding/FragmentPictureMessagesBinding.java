/*
 * Binds the two views of the fragment_picture_messages layout, a RecyclerView and a
 * CommonStateLayout, to final fields and supplies the static ways to get them. The inflate
 * overloads build a tree from R.layout.fragment_picture_messages through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads, which alone name the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPictureMessagesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * Receives both views ready-made. It stores them after the required superclass call, which
     * records the component, root and observable local field count.
     */
    public FragmentPictureMessagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, CommonStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentPictureMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below takes it explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPictureMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root. The layout_ attributes of
        // the layout's root element are ignored until the root joins a parent.
        return ((FragmentPictureMessagesBinding)inflateInternal(inflater, R.layout.fragment_picture_messages, null, false, component));
    }

    @NonNull
    public static FragmentPictureMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params when it is non-null. The tree is added to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPictureMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentPictureMessagesBinding)inflateInternal(inflater, R.layout.fragment_picture_messages, root, attachToRoot, component));
    }

    /**
     * Wraps a view tree already inflated from fragment_picture_messages, without inflating
     * anything new.
     */
    public static FragmentPictureMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureMessagesBinding bind(@NonNull View view,
        @Nullable Object component) {
        return ((FragmentPictureMessagesBinding)bind(component, view, R.layout.fragment_picture_messages));
    }
}
