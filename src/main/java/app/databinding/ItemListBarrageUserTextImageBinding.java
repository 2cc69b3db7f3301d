/*
 * Binds four views from R.layout.item_list_barrage_user_text_image: a CertifiableAvatarView, a
 * RoundedImageView, a TextView and a plain background View. The constructor stores them once. The
 * static bind and inflate methods obtain the concrete binding for that layout id from
 * ViewDataBinding and cast it to this type. Each non-deprecated factory forwards to a deprecated
 * overload, passing DataBindingUtil's default component.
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
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListBarrageUserTextImageBinding extends ViewDataBinding {

    @NonNull
    public final CertifiableAvatarView avatarView;

    @NonNull
    public final RoundedImageView imgContent;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final View viewAvatarBackground;

    /**
     * Seven parameters: three for ViewDataBinding, then the four views in field order.
     */
    public ItemListBarrageUserTextImageBinding(Object bindingComponent, View root, int localFieldCount, CertifiableAvatarView avatarView, RoundedImageView imgContent, TextView txtContent, View viewAvatarBackground) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.imgContent = imgContent;
        this.txtContent = txtContent;
        this.viewAvatarBackground = viewAvatarBackground;
    }

    public static ItemListBarrageUserTextImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBarrageUserTextImageBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Used when the item view already exists. The view must be the root of this layout for the
        // cast to succeed.
        return (ItemListBarrageUserTextImageBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_list_barrage_user_text_image);
    }

    @NonNull
    public static ItemListBarrageUserTextImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBarrageUserTextImageBinding inflateWithRoot(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If this item is inflated for a RecyclerView, attachToRoot must be false because
        // RecyclerView adds item views itself. The parent then only supplies layout params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListBarrageUserTextImageBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // Trace: inflateWithRoot(inflater, parent, false) arrives here with the default component
        // and yields inflateInternal(inflater, R.layout.item_list_barrage_user_text_image, parent,
        // false, component).
        return (ItemListBarrageUserTextImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_barrage_user_text_image, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemListBarrageUserTextImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemListBarrageUserTextImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_barrage_user_text_image, null, false, _bindingComponent);
    }
}
