/*
 * Abstract binding for the activity_black_list layout. It holds four of the layout's views in
 * final fields and offers static factories that either inflate the layout or bind a view that is
 * already inflated. The plain factories fetch DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated component variants, which call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_black_list and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout topContainer;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * Each view is stored under a new field name. For example, flTopContainer becomes topContainer
     * and imgToolbarBack becomes backImage; recyclerView and stateLayout keep their names.
     * localFieldCount goes to the superclass unchanged.
     */
    public ActivityBlackListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout flTopContainer, ImageView imgToolbarBack, RecyclerView recyclerView, CommonStateLayout stateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.topContainer = flTopContainer;
        this.backImage = imgToolbarBack;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    /**
     * Binds a view already inflated from activity_black_list, using whatever default component
     * DataBindingUtil holds at the time; that component may be null.
     */
    public static ActivityBlackListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlackListBinding bindWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        // The inherited bind call is given this layout id and its result is cast to this type, so
        // the id passed here must stay activity_black_list.
        return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlackListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Goes through the component variant with the default component, so root and attachToRoot
        // keep their LayoutInflater meaning: when attachToRoot is false, root only supplies layout
        // params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlackListBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityBlackListBinding)inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBlackListBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree comes back detached,
        // with no layout params from any parent.
        return (ActivityBlackListBinding)inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
    }
}
