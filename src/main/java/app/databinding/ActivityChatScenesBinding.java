/*
 * Exposes the three views of the activity_chat_scenes layout, a RecyclerView, a SmartRefreshLayout
 * and a CommonStateLayout, through a binding object that callers get either by binding an already
 * inflated view or by inflating the layout. Every public factory ends in one of two
 * ViewDataBinding helpers: bind for an existing view, or inflateInternal for a new one. Each is
 * given R.layout.activity_chat_scenes so the library picks the matching concrete binding. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityChatScenesBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final com.lannorio.app.common.CommonStateLayout stateLayout;

    /**
     * Views arrive already looked up; each field is final and assigned once here, so a concrete
     * subclass must pass them in exactly this parameter order.
     */
    public ActivityChatScenesBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.lannorio.app.common.CommonStateLayout stateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public static ActivityChatScenesBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; bindWithComponent takes an explicit one instead.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatScenesBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_chat_scenes; a view from another
        // layout yields a different binding type and the cast throws ClassCastException.
        return (ActivityChatScenesBinding) bind(component, view, R.layout.activity_chat_scenes);
    }

    @NonNull
    public static ActivityChatScenesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatScenesBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatScenesBinding) inflateInternal(inflater, R.layout.activity_chat_scenes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChatScenesBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated tree is not attached and gets no
        // layout params from a parent; the caller must add getRoot() to a parent itself.
        return (ActivityChatScenesBinding) inflateInternal(inflater, R.layout.activity_chat_scenes, null, false, component);
    }
}
