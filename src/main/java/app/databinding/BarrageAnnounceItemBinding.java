/*
 * Holds typed references to the icon and text views of the item_list_barrage_announce layout and
 * offers static factories that create or attach such a binding. The inflate overloads either pass
 * a root and attach flag through, or use a null root with attachToRoot false. Every overload that
 * takes no component fills in DataBindingUtil.getDefaultComponent(). Both bind overloads reach
 * ViewDataBinding.bind with the same layout id, so that id appears in three calls and must be
 * changed in all of them together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class BarrageAnnounceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView announceIcon;

    @NonNull
    public final TextView contentText;

    /**
     * Parameter order is the contract with any subclass that calls this constructor: the icon
     * comes before the text, and each view is stored once in a final field.
     */
    public BarrageAnnounceItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView announceIcon, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announceIcon = announceIcon;
        this.contentText = contentText;
    }

    @NonNull
    public static BarrageAnnounceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-only overload below, so the view is inflated with no parent
        // and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarrageAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BarrageAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_barrage_announce, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BarrageAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_barrage_announce, null, false, component);
    }

    public static BarrageAnnounceItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BarrageAnnounceItemBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        return (BarrageAnnounceItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_barrage_announce);
    }
}
