/*
 * Gives typed access to the views of the item_list_chat_scene layout, including a
 * RoundedImageView, and the static ways to get them. The inflate overloads create a tree from
 * R.layout.item_list_chat_scene through ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing tree through ViewDataBinding.bind. Overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which name the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListChatSceneBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgCover;

    @NonNull
    public final TextView txtSelected;

    /**
     * Typed only as View, so view-specific calls need a cast.
     */
    @NonNull
    public final View viewSelected;

    /**
     * Takes the three views positionally. The superclass call comes first and stores the
     * component, root and count of observable local fields.
     */
    public ItemListChatSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView imgCover, TextView txtSelected, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.txtSelected = txtSelected;
        this.viewSelected = viewSelected;
    }

    /**
     * Routes through the deprecated two-argument overload with the default component, which yields
     * a tree with no parent.
     */
    @NonNull
    public static ItemListChatSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListChatSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached. The layout_ attributes
        // on the layout's root element apply only after the root is added to a parent.
        return ((ItemListChatSceneBinding)inflateInternal(inflater, R.layout.item_list_chat_scene, null, false, component));
    }

    @NonNull
    public static ItemListChatSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, it supplies layout params. The tree is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListChatSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemListChatSceneBinding)inflateInternal(inflater, R.layout.item_list_chat_scene, root, attachToRoot, component));
    }

    public static ItemListChatSceneBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The view must come from this layout, and the result is
        // not marked @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListChatSceneBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemListChatSceneBinding)bind(component, view, R.layout.item_list_chat_scene));
    }
}
