/*
 * Gives typed access to the two ConstraintLayout views of R.layout.activity_chat_qr_friend and the
 * static ways to get a binding for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id and casts the
 * result to this type. So the layout must resolve to a binding of this class, or the cast throws
 * ClassCastException. The overloads without a component only supply
 * DataBindingUtil.getDefaultComponent(). The views come in through the constructor and are final
 * from then on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ChatQrFriendBinding extends ViewDataBinding {

    /**
     * localFieldCount goes straight to ViewDataBinding. Both layouts are stored exactly as passed,
     * with no checks.
     */
    public ChatQrFriendBinding(Object _bindingComponent, View root, int localFieldCount
        , ConstraintLayout containerLayout
        , ConstraintLayout fragmentContainer
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.fragmentContainer = fragmentContainer;
    }

    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout fragmentContainer;

    @Deprecated
    @NonNull
    public static ChatQrFriendBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree detached, so layout params on
        // the layout's root are not resolved against any parent.
        return (ChatQrFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_qr_friend, null, false, component);
    }

    @NonNull
    public static ChatQrFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ChatQrFriendBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the tree stays detached. When root is
        // given and attachToRoot is true, the inflated tree is added to root.
        return (ChatQrFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_qr_friend, root, attachToRoot, component
        );
    }

    @NonNull
    public static ChatQrFriendBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatQrFriendBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The view must be
        // the root of activity_chat_qr_friend.
        return (ChatQrFriendBinding)ViewDataBinding.bind(component
            , view, R.layout.activity_chat_qr_friend);
    }

    public static ChatQrFriendBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
