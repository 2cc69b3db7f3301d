/*
 * Exposes fifteen views from R.layout.fragment_live_music_import as final, non-null fields. They
 * include a Lottie animation, containers, images, text views, a RecyclerView and a
 * CommonStateLayout. The fields are filled once in the constructor, in the same alphabetical order
 * as its parameters, and never change afterwards. Instances come only from the static factories,
 * which resolve through ViewDataBinding.bind or ViewDataBinding.inflateInternal for this layout id
 * and cast the returned binding to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class FragmentLiveMusicImportBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animScanning;

    @NonNull
    public final ConstraintLayout clImportContainer;

    @NonNull
    public final ConstraintLayout clWarningContainer;

    @NonNull
    public final FrameLayout flReloadContainer;

    @NonNull
    public final ImageView imgImport;

    @NonNull
    public final ImageView imgWarning;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The field of the same name in FragmentCommonListWithRefreshBinding is a SmartRefreshLayout,
     * but this refreshLayout is a ConstraintLayout. Code shared between the two bindings cannot
     * treat these fields alike.
     */
    @NonNull
    public final ConstraintLayout refreshLayout;

    @NonNull
    public final CommonStateLayout stateLayout;

    @NonNull
    public final TextView txtImport;

    @NonNull
    public final TextView txtImportGuide;

    @NonNull
    public final TextView txtReload;

    @NonNull
    public final TextView txtReloadGuide;

    @NonNull
    public final TextView txtScanning;

    @NonNull
    public final TextView txtWarning;

    /**
     * Eighteen parameters: the first three go to ViewDataBinding and the remaining fifteen map
     * one-to-one, by position, onto the fields. Swapping two same-typed arguments, such as two of
     * the TextViews, would compile yet bind the wrong views.
     */
    public FragmentLiveMusicImportBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animScanning, ConstraintLayout clImportContainer, ConstraintLayout clWarningContainer, FrameLayout flReloadContainer, ImageView imgImport, ImageView imgWarning, RecyclerView recyclerView, ConstraintLayout refreshLayout, CommonStateLayout stateLayout, TextView txtImport, TextView txtImportGuide, TextView txtReload, TextView txtReloadGuide, TextView txtScanning, TextView txtWarning) {
        super(bindingComponent, root, localFieldCount);
        this.animScanning = animScanning;
        this.clImportContainer = clImportContainer;
        this.clWarningContainer = clWarningContainer;
        this.flReloadContainer = flReloadContainer;
        this.imgImport = imgImport;
        this.imgWarning = imgWarning;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.txtImport = txtImport;
        this.txtImportGuide = txtImportGuide;
        this.txtReload = txtReload;
        this.txtReloadGuide = txtReloadGuide;
        this.txtScanning = txtScanning;
        this.txtWarning = txtWarning;
    }

    public static FragmentLiveMusicImportBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveMusicImportBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Looks up the binding for R.layout.fragment_live_music_import and casts it. The view
        // passed in must be that layout's root.
        return (FragmentLiveMusicImportBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_live_music_import);
    }

    @NonNull
    public static FragmentLiveMusicImportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller adds the returned root
        // view to the hierarchy itself.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveMusicImportBinding inflateWithRoot(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveMusicImportBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // root may be null. When root is set and attachToRoot is true, the inflated tree is added
        // to root as part of this call.
        return (FragmentLiveMusicImportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_music_import, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveMusicImportBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (FragmentLiveMusicImportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_music_import, null, false, _bindingComponent);
    }
}
