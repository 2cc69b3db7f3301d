/*
 * Gives typed access to the views of the item_black_list layout, including a
 * CertifiableAvatarView, and the static ways to obtain them. The inflate overloads build a tree
 * from R.layout.item_black_list through ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing tree through ViewDataBinding.bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which are the only ones naming the
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBlackListBinding extends ViewDataBinding {
    @NonNull
    public final CertifiableAvatarView avatarView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvUserName;

    /**
     * The views arrive as parameters in the same order as the fields. The superclass call must
     * come first and records the component, root and observable local field count.
     */
    public ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CertifiableAvatarView avatarView, LinearLayout llContainer, TextView tvRemove,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.llContainer = llContainer;
        this.tvRemove = tvRemove;
        this.tvUserName = tvUserName;
    }

    /**
     * Inflates with no parent through the deprecated two-argument overload, using the default
     * component.
     */
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root stays detached. The layout_
        // attributes of the layout's root element are ignored until the root is placed in a
        // parent.
        return ((ItemBlackListBinding)inflateInternal(inflater, R.layout.item_black_list, null, false, component));
    }

    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload takes it directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemBlackListBinding)inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component));
    }

    /**
     * Reuses a tree already inflated from item_black_list rather than inflating a new one.
     */
    public static ItemBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemBlackListBinding)bind(component, view, R.layout.item_black_list));
    }
}
