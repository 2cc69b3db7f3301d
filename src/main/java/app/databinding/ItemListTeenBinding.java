/*
 * Abstract binding for the item_list_teen layout. The constructor stores exactly two views in
 * final fields: a RoundedImageView cover and a TextView title. The static factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated component variants, which call
 * ViewDataBinding's bind or inflateInternal with R.layout.item_list_teen and cast the result to
 * this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;

public abstract class ItemListTeenBinding extends ViewDataBinding {
    /**
     * Typed as RoundedImageView from the makeramen library rather than a plain ImageView.
     */
    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView titleText;

    /**
     * imgCover is stored as coverImage and txtTitle as titleText; localFieldCount goes to the
     * superclass unchanged.
     */
    public ItemListTeenBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView imgCover, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = imgCover;
        this.titleText = txtTitle;
    }

    public static ItemListTeenBinding bind(@NonNull View view) {
        // Binds an already-inflated item_list_teen view using the default component, which may be
        // null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListTeenBinding bindWithComponent(@NonNull View view,
                                                        @Nullable Object component) {
        // Casts the result of the inherited bind call for item_list_teen, so this id and the class
        // must refer to the same layout.
        return (ItemListTeenBinding)bind(component, view, R.layout.item_list_teen);
    }

    @NonNull
    public static ItemListTeenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListTeenBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot go on unchanged to
        // inflateInternal.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListTeenBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemListTeenBinding)inflateInternal(inflater, R.layout.item_list_teen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListTeenBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
        // applied.
        return (ItemListTeenBinding)inflateInternal(inflater, R.layout.item_list_teen, null, false, component);
    }
}
