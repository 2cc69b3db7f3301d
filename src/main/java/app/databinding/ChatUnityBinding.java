/*
 * Exposes the chat screen's views as public final fields and offers static factories that either
 * wrap an already inflated view tree or inflate the chat layout. Every factory ends in the
 * library's ViewDataBinding.bind or inflateInternal with the same layout resource. The variants
 * without a component argument pass DataBindingUtil's default component. The binding object the
 * library returns is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;

public abstract class ChatUnityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final LinearLayout relationLayout;
    @NonNull
    public final BadgeView nameView;
    @NonNull
    public final TextView onlineText;
    @NonNull
    public final TextView relationText;
    @NonNull
    public final TextView relationDayText;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final FrameLayout unityContainer;
    @NonNull
    public final ImageView vipView;

    /**
     * Views arrive in parameter order, which is not the order the fields are declared in, so a
     * caller must pass each view in its own slot. For example, the eleventh view argument,
     * tvRelationDay, becomes relationDayText. Swapping two arguments of the same type, such as
     * tvOnline and tvRelation, still compiles but points the fields at the wrong views.
     */
    public ChatUnityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clContainer, ConstraintLayout clTopBar, FrameLayout clUnityContainer, ImageView imgBack, ImageView imgMenu, ImageView ivVipView, LinearLayout llRelation, BadgeView tvName, TextView tvOnline, TextView tvRelation, TextView tvRelationDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = clContainer;
        this.topBar = clTopBar;
        this.unityContainer = clUnityContainer;
        this.imgBack = imgBack;
        this.imgMenu = imgMenu;
        this.vipView = ivVipView;
        this.relationLayout = llRelation;
        this.nameView = tvName;
        this.onlineText = tvOnline;
        this.relationText = tvRelation;
        this.relationDayText = tvRelationDay;
    }

    public static ChatUnityBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatUnityBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatUnityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_chat_unity);
    }

    @NonNull
    public static ChatUnityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUnityBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is passed through as attach-to-root. When true, the inflated tree is added
        // to viewGroup. When false, viewGroup only supplies layout parameters and may be null.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatUnityBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ChatUnityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat_unity, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ChatUnityBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach set to false leaves the inflated root detached, so the caller
        // must add getRoot() to a hierarchy itself.
        return (ChatUnityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat_unity, null, false, obj);
    }
}
