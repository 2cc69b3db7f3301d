package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import a.b.g0;
import a.m.l_2;

/**
 * Abstract base with ten non-null view fields for R.layout.activity_room_list.
 */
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
     * Parameter order differs from field order. The last four parameters are all TextView
     * (enterRoomText, roomNameText, langText, toolbarTitleText), so swapping any of them compiles
     * and binds the wrong view.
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
        // Fields are set only after super returns; the superclass constructor sees them as null.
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
        // Uses l_2.i() as the component; bindWithComponent accepts an explicit one.
        return bindWithComponent(view, l_2.i());
    }

    @Deprecated
    public static ActivityRoomListBinding bindWithComponent(@NonNull View view, @g0 Object component) {
        // The cast throws ClassCastException if the result is another binding type; a null result
        // passes.
        return (ActivityRoomListBinding) p(component, view, R.layout.activity_room_list);
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false).
        return inflateWithComponent(inflater, l_2.i());
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @g0 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, which then must not be null.
        return inflateWithRoot(inflater, root, attachToRoot, l_2.i());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomListBinding inflateWithRoot(@NonNull LayoutInflater inflater, @g0 ViewGroup root, boolean attachToRoot, @g0 Object component) {
        return (ActivityRoomListBinding) s0(inflater, R.layout.activity_room_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRoomListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @g0 Object component) {
        // Null root and false attach: the view is returned detached for the caller to add.
        return (ActivityRoomListBinding) s0(inflater, R.layout.activity_room_list, null, false, component);
    }
}
