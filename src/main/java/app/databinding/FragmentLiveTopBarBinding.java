/*
 * Exposes seventeen views of the fragment_live_top_bar layout as final fields: images, relative
 * and linear layouts, and text views. Callers create the binding with inflate, which builds the
 * tree from that layout resource through ViewDataBinding.inflateInternal, or with bind on a tree
 * that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the full form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class FragmentLiveTopBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnInviteFriend;

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final ImageView btnRoomList;

    /**
     * Declared as RelativeLayout, so children added to it follow RelativeLayout positioning.
     */
    @NonNull
    public final RelativeLayout clTopLayer;

    @NonNull
    public final ImageView imgMessagesRedDot;

    @NonNull
    public final ImageView ivMicCount;

    @NonNull
    public final ImageView ivPersonCount;

    /**
     * The only LinearLayout field; its children stack in a single row or column.
     */
    @NonNull
    public final LinearLayout llTopic;

    @NonNull
    public final RelativeLayout rlMore;

    @NonNull
    public final RelativeLayout rlOnLine;

    @NonNull
    public final RelativeLayout rlOnMic;

    @NonNull
    public final RelativeLayout rlTitleContainer;

    @NonNull
    public final TextView txtOnMic;

    @NonNull
    public final TextView txtOnline;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTopic;

    /**
     * Six arguments are ImageView, five RelativeLayout and four TextView, so a reordered argument
     * list still compiles but attaches wrong views to fields. Each argument is stored once in the
     * field of the same name, in declaration order, after ViewDataBinding receives the component,
     * root and local field count.
     */
    public FragmentLiveTopBarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnClose, ImageView btnInviteFriend, ImageView btnMore,
            ImageView btnRoomList, RelativeLayout clTopLayer, ImageView imgMessagesRedDot,
            ImageView ivMicCount, ImageView ivPersonCount, LinearLayout llTopic,
            RelativeLayout rlMore, RelativeLayout rlOnLine, RelativeLayout rlOnMic,
            RelativeLayout rlTitleContainer, TextView txtOnMic, TextView txtOnline,
            TextView txtTitle, TextView txtTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnInviteFriend = btnInviteFriend;
        this.btnMore = btnMore;
        this.btnRoomList = btnRoomList;
        this.clTopLayer = clTopLayer;
        this.imgMessagesRedDot = imgMessagesRedDot;
        this.ivMicCount = ivMicCount;
        this.ivPersonCount = ivPersonCount;
        this.llTopic = llTopic;
        this.rlMore = rlMore;
        this.rlOnLine = rlOnLine;
        this.rlOnMic = rlOnMic;
        this.rlTitleContainer = rlTitleContainer;
        this.txtOnMic = txtOnMic;
        this.txtOnline = txtOnline;
        this.txtTitle = txtTitle;
        this.txtTopic = txtTopic;
    }

    @NonNull
    public static FragmentLiveTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached through the component overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false keeps it detached and uses root, if any,
        // only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_top_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, no attach; placing the root is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_top_bar, null, false, component);
    }

    public static FragmentLiveTopBarBinding bind(@NonNull View view) {
        // Wraps an already inflated top bar using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to fragment_live_top_bar, whose id is passed to the shared
        // bind.
        return (FragmentLiveTopBarBinding)bind(component, view, R.layout.fragment_live_top_bar);
    }
}
