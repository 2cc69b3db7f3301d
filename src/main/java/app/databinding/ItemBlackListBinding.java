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

import a.b.g0;
import a.m.l_2;

/**
 * Abstract holder for the views of R.layout.item_black_list. The fields are final and assigned
 * once by a subclass.
 */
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
     * tvRemove and tvUserName are both TextViews, so their constructor order alone keeps them
     * apart.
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

    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, l_2.i());
    }

    @Deprecated
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @g0 Object component) {
        // Without a parent the row's root layout params from XML are not applied. The
        // three-argument overload keeps them.
        return ((ItemBlackListBinding)inflateInternal(inflater, R.layout.item_black_list, null, false, component));
    }

    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @g0 ViewGroup root, boolean attachToRoot) {
        // Passes l_2.i() as the component. The deprecated overload takes it directly.
        return inflate(inflater, root, attachToRoot, l_2.i());
    }

    @Deprecated
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @g0 ViewGroup root, boolean attachToRoot, @g0 Object component) {
        return ((ItemBlackListBinding)inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component));
    }

    public static ItemBlackListBinding bind(@NonNull View view) {
        // Only for a view inflated from R.layout.item_black_list. The return value has no
        // @NonNull.
        return bind(view, l_2.i());
    }

    @Deprecated
    public static ItemBlackListBinding bind(@NonNull View view, @g0 Object component) {
        return ((ItemBlackListBinding)bind(component, view, R.layout.item_black_list));
    }
}
