/*
 * Wraps the ten views of the activity_room_list layout. These are a toolbar area (container, back
 * image, title), a header with a rounded cover image plus room name, language and enter-room
 * texts, and a refreshable list made of a SmartRefreshLayout, a RecyclerView and a
 * CommonStateLayout. Callers get it through bind for an inflated view or inflate for a new one.
 * Both add DataBindingUtil.getDefaultComponent() and pass to the deprecated component-taking
 * methods, which reach ViewDataBinding.bind or inflateInternal with R.layout.activity_room_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityRoomListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView enterRoomText;
    @androidx.annotation.NonNull
    public final android.widget.TextView langText;
    @androidx.annotation.NonNull
    public final TextView roomNameText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final com.lannorio.app.common.CommonStateLayout stateLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout toolbarContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitleText;

    /**
     * The constructor order is coverImage, backImage, recyclerView, refreshLayout, stateLayout,
     * toolbarContainer, then four TextViews. enterRoomText, roomNameText, langText and
     * toolbarTitleText are consecutive and share a type, so a mixed-up argument order still
     * compiles and puts the wrong text view in each field.
     */
    public ActivityRoomListBinding(Object bindingComponent, View root, int localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView coverImage,
            android.widget.ImageView backImage,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.lannorio.app.common.CommonStateLayout stateLayout,
            android.widget.FrameLayout toolbarContainer, android.widget.TextView enterRoomText,
            android.widget.TextView roomNameText, android.widget.TextView langText,
            android.widget.TextView toolbarTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.toolbarContainer = toolbarContainer;
        this.enterRoomText = enterRoomText;
        this.roomNameText = roomNameText;
        this.langText = langText;
        this.toolbarTitleText = toolbarTitleText;
    }

    public static ActivityRoomListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component; bindWithComponent accepts an explicit one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // This returns a binding only if the view belongs to activity_room_list; for any other
        // layout the cast throws.
        return (ActivityRoomListBinding) bind(component, view, R.layout.activity_room_list);
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot true also adds the inflated tree to root.
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomListBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRoomListBinding) inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRoomListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the layout's top view are not applied;
        // the caller adds getRoot() to a parent later.
        return (ActivityRoomListBinding) inflateInternal(inflater, R.layout.activity_room_list, null, false, component);
    }
}
