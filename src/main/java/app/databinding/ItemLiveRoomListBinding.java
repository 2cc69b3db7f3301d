/*
 * Holds typed references to the views of the item_live_room_list row: a rounded cover image, five
 * text views, and two plain views. The static inflate and bind methods pass
 * R.layout.item_live_room_list to ViewDataBinding, which returns the concrete binding cast to this
 * type. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated variants. The constructor sets each field once, including viewDivider, which it
 * fills from the parameter view2.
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

public abstract class ItemLiveRoomListBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imgCover;

    @NonNull
    public final TextView txtCurTips;

    @NonNull
    public final TextView txtLang;

    @NonNull
    public final TextView txtMics;

    @NonNull
    public final TextView txtOnline;

    @NonNull
    public final TextView txtTitle;

    /**
     * Filled from the constructor parameter view2, not from a parameter named viewDivider.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewBorder;

    /**
     * The seventh view argument, named view2, lands in viewDivider, so a caller must pass the
     * divider view in that position. view2 and viewBorder are both plain Views, so swapping them
     * still compiles.
     */
    public ItemLiveRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView imgCover, TextView txtCurTips, TextView txtLang, TextView txtMics,
        TextView txtOnline, TextView txtTitle, View view2, View viewBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.txtCurTips = txtCurTips;
        this.txtLang = txtLang;
        this.txtMics = txtMics;
        this.txtOnline = txtOnline;
        this.txtTitle = txtTitle;
        this.viewDivider = view2;
        this.viewBorder = viewBorder;
    }

    /**
     * Inflates without a parent via the two-argument overload, so the view starts detached.
     */
    @NonNull
    public static ItemLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Pass the list's parent with attachToRoot false when creating rows in an adapter.
     */
    @NonNull
    public static ItemLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates item_live_room_list and casts the library-built binding to this type.
        return (ItemLiveRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (ItemLiveRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_list, null, false, component);
    }

    /**
     * Only valid for a view tree inflated from item_live_room_list.
     */
    public static ItemLiveRoomListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRoomListBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Maps the existing tree instead of inflating.
        return (ItemLiveRoomListBinding)ViewDataBinding.bind(component, view, R.layout.item_live_room_list);
    }
}
