/*
 * Holds a RoundedImageView, two TextViews and a background View from R.layout.item_list_feed_pet.
 * The fields are assigned once in the constructor and stay fixed. The static factories obtain the
 * concrete binding through ViewDataBinding.bind or inflateInternal for that layout id and cast it
 * to this class.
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

public abstract class ItemListFeedPetBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imgPet;

    @NonNull
    public final TextView txtExtra;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View viewBackground;

    /**
     * txtExtra and txtTitle share the TextView type. Passing them in swapped order would compile
     * but bind each field to the other view.
     */
    public ItemListFeedPetBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView imgPet, TextView txtExtra, TextView txtTitle, View viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.imgPet = imgPet;
        this.txtExtra = txtExtra;
        this.txtTitle = txtTitle;
        this.viewBackground = viewBackground;
    }

    public static ItemListFeedPetBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListFeedPetBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Returns the binding mapped to R.layout.item_list_feed_pet, cast down. The view must be
        // that layout's root.
        return (ItemListFeedPetBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_list_feed_pet);
    }

    @NonNull
    public static ItemListFeedPetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root element's layout_ attributes.
        // inflateWithRoot with a parent keeps them.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListFeedPetBinding inflateWithRoot(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListFeedPetBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // A null root is allowed. With attachToRoot false, a null root makes this behave like
        // inflateWithComponent.
        return (ItemListFeedPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_pet, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemListFeedPetBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemListFeedPetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_pet, null, false, _bindingComponent);
    }
}
