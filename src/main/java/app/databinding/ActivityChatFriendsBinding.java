/*
 * Holds typed references to the views of the activity_chat_friends layout, so screen code can
 * reach each view without a findViewById lookup. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which inflates or maps the view tree and builds the concrete
 * binding. The constructor sets each public final field once from its arguments, and none of them
 * is reassigned afterwards. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated variants that take one, so those variants do
 * the real work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so an instance only comes from the ViewDataBinding calls in the static methods below,
 * which return a concrete subclass cast to this type.
 */
public abstract class ActivityChatFriendsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnInvite1;

    @NonNull
    public final TextView btnInvite2;

    @NonNull
    public final TextView btnInvite3;

    @NonNull
    public final TextView btnInvite4;

    @NonNull
    public final TextView btnInvite5;

    @NonNull
    public final TextView btnInvite6;

    @NonNull
    public final RelativeLayout btnMyCard;

    @NonNull
    public final ImageView btnQrScan;

    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final ConstraintLayout clInviteContainer;

    @NonNull
    public final NestedScrollView clPendingAndRecommendContainer;

    @NonNull
    public final ConstraintLayout clPendingContainer;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final FrameLayout flRecommendUserContainer;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final LinearLayout llMyInfoView;

    @NonNull
    public final RecyclerView pendingRecyclerView;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final SmartRefreshLayout searchRefreshLayout;

    @NonNull
    public final CommonStateLayout searchStateLayout;

    @NonNull
    public final TextView tvRequestPermission;

    @NonNull
    public final TextView txtInviteTitle;

    @NonNull
    public final TextView txtMyId;

    @NonNull
    public final TextView txtPendingBadge;

    @NonNull
    public final TextView txtPendingTitle;

    /**
     * The spacer views are typed as plain View, so only View methods are reachable on them without
     * a cast.
     */
    @NonNull
    public final View viewSpace1;

    @NonNull
    public final View viewSpace2;

    @NonNull
    public final View viewSpace3;

    @NonNull
    public final View viewSpace4;

    @NonNull
    public final View viewSpace5;

    /**
     * The _localFieldCount argument goes to the superclass, which sizes its table of observed
     * fields from it. Arguments must follow this exact order. Many parameters share a type, such
     * as the six invite TextViews in a row, so a swapped argument still compiles but stores the
     * wrong view in a field.
     */
    public ActivityChatFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnInvite1, TextView btnInvite2, TextView btnInvite3, TextView btnInvite4,
        TextView btnInvite5, TextView btnInvite6, RelativeLayout btnMyCard, ImageView btnQrScan,
        LinearLayout clContainer, ConstraintLayout clInviteContainer,
        NestedScrollView clPendingAndRecommendContainer, ConstraintLayout clPendingContainer,
        ConstraintLayout clSearch, EditText editSearch, FrameLayout flRecommendUserContainer,
        ImageView imgBack, ImageView imgClear, LinearLayout llMyInfoView,
        RecyclerView pendingRecyclerView, RecyclerView searchRecyclerView,
        SmartRefreshLayout searchRefreshLayout, CommonStateLayout searchStateLayout,
        TextView tvRequestPermission, TextView txtInviteTitle, TextView txtMyId,
        TextView txtPendingBadge, TextView txtPendingTitle, View viewSpace1, View viewSpace2,
        View viewSpace3, View viewSpace4, View viewSpace5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite1 = btnInvite1;
        this.btnInvite2 = btnInvite2;
        this.btnInvite3 = btnInvite3;
        this.btnInvite4 = btnInvite4;
        this.btnInvite5 = btnInvite5;
        this.btnInvite6 = btnInvite6;
        this.btnMyCard = btnMyCard;
        this.btnQrScan = btnQrScan;
        this.clContainer = clContainer;
        this.clInviteContainer = clInviteContainer;
        this.clPendingAndRecommendContainer = clPendingAndRecommendContainer;
        this.clPendingContainer = clPendingContainer;
        this.clSearch = clSearch;
        this.editSearch = editSearch;
        this.flRecommendUserContainer = flRecommendUserContainer;
        this.imgBack = imgBack;
        this.imgClear = imgClear;
        this.llMyInfoView = llMyInfoView;
        this.pendingRecyclerView = pendingRecyclerView;
        this.searchRecyclerView = searchRecyclerView;
        this.searchRefreshLayout = searchRefreshLayout;
        this.searchStateLayout = searchStateLayout;
        this.tvRequestPermission = tvRequestPermission;
        this.txtInviteTitle = txtInviteTitle;
        this.txtMyId = txtMyId;
        this.txtPendingBadge = txtPendingBadge;
        this.txtPendingTitle = txtPendingTitle;
        this.viewSpace1 = viewSpace1;
        this.viewSpace2 = viewSpace2;
        this.viewSpace3 = viewSpace3;
        this.viewSpace4 = viewSpace4;
        this.viewSpace5 = viewSpace5;
    }

    /**
     * Passes no parent, so the tree is inflated detached. The call goes through the two-argument
     * overload, which passes a null root and false.
     */
    @NonNull
    public static ActivityChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. When attachToRoot is true the inflated tree is added to root; otherwise
     * root only supplies layout parameters and the caller must attach the view.
     */
    @NonNull
    public static ActivityChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_chat_friends and returns the binding the
        // library builds for that layout id. The cast holds only while that binding is a subclass
        // of this type.
        return (ActivityChatFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_friends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (ActivityChatFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_friends, null, false, component);
    }

    /**
     * For a view tree that already exists, such as one set by setContentView. The view must be the
     * root of a tree inflated from activity_chat_friends.
     */
    public static ActivityChatFriendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatFriendsBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the layout id and maps the given view tree
        // instead of inflating a new one.
        return (ActivityChatFriendsBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_friends);
    }
}
