/*
 * Binds the fragment_main layout, holding sixteen views in final fields set once in the
 * constructor. The views are a content ConstraintLayout, a FrameLayout for fragments, a
 * LinearLayout tab bar and three ConstraintLayout tabs. The feed, home and mime images each have a
 * matching red-dot image, and there are text and red-dot texts for feed and home only. Static
 * inflate and bind overloads produce or attach a binding, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class MainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imgFeed;

    @NonNull
    public final ImageView imgFeedRedDot;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView imgHomeRedDot;

    @NonNull
    public final ImageView imgMime;

    @NonNull
    public final ImageView imgMimeRedDot;

    @NonNull
    public final LinearLayout tabBar;

    @NonNull
    public final ConstraintLayout tabFeed;

    @NonNull
    public final ConstraintLayout tabHome;

    @NonNull
    public final ConstraintLayout tabMine;

    @NonNull
    public final TextView feedText;

    @NonNull
    public final TextView feedRedDotText;

    @NonNull
    public final TextView homeText;

    @NonNull
    public final TextView homeRedDotText;

    /**
     * Several parameters are renamed when stored: llTabBar becomes tabBar, txtFeed and txtHome
     * become feedText and homeText, and the two RedDotNum texts become feedRedDotText and
     * homeRedDotText. Many parameters share a type, for example six ImageViews in a row and four
     * TextViews at the end, so passing two of them in the wrong order still compiles and silently
     * swaps views.
     */
    public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout content, FrameLayout fragmentContainer, ImageView imgFeed,
        ImageView imgFeedRedDot, ImageView imgHome, ImageView imgHomeRedDot, ImageView imgMime,
        ImageView imgMimeRedDot, LinearLayout llTabBar, ConstraintLayout tabFeed,
        ConstraintLayout tabHome, ConstraintLayout tabMine, TextView txtFeed,
        TextView txtFeedRedDotNum, TextView txtHome, TextView txtHomeRedDotNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fragmentContainer = fragmentContainer;
        this.imgFeed = imgFeed;
        this.imgFeedRedDot = imgFeedRedDot;
        this.imgHome = imgHome;
        this.imgHomeRedDot = imgHomeRedDot;
        this.imgMime = imgMime;
        this.imgMimeRedDot = imgMimeRedDot;
        this.tabBar = llTabBar;
        this.tabFeed = tabFeed;
        this.tabHome = tabHome;
        this.tabMine = tabMine;
        this.feedText = txtFeed;
        this.feedRedDotText = txtFeedRedDotNum;
        this.homeText = txtHome;
        this.homeRedDotText = txtHomeRedDotNum;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Hands the caller's root and attach flag to inflateInternal with the fragment_main layout
        // id, which must stay the same as in the other inflate and the bind overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts the library result to this type for a view expected to come from fragment_main.
        return (MainFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main);
    }
}
