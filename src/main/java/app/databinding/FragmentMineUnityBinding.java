/*
 * Gives typed access to twenty-five views of R.layout.fragment_mine_unity. These include a
 * CertifiableAvatarView, a FlexboxLayout, an ExpandableTextView, a CommonStateLayout, several
 * ConstraintLayout containers and many TextViews. All references are final and assigned once in
 * the constructor, so they stay the same for the life of the binding. The static bind and inflate
 * methods obtain the concrete binding for this layout id from ViewDataBinding and cast it to this
 * abstract type. Each non-deprecated method differs from its deprecated partner only by supplying
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class FragmentMineUnityBinding extends ViewDataBinding {

    @NonNull
    public final CertifiableAvatarView avatarView;

    /**
     * Declared as a plain View, like viewBackground, so only View methods are reachable without a
     * cast.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final ConstraintLayout clBioContainer;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clContentContainer;

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final ConstraintLayout clUnityContainer;

    @NonNull
    public final FlexboxLayout flTags;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final CommonStateLayout stateLayout;

    @NonNull
    public final TextView txtAge;

    @NonNull
    public final TextView txtAnim;

    @NonNull
    public final TextView txtBalance;

    /**
     * The neighbouring text fields are TextView, but txtBio is declared as ExpandableTextView.
     * Code that handles the text fields as a group must account for this separate type.
     */
    @NonNull
    public final ExpandableTextView txtBio;

    @NonNull
    public final TextView txtCharm;

    @NonNull
    public final TextView txtCity;

    @NonNull
    public final TextView txtDiy;

    @NonNull
    public final TextView txtEditProfile;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPhoto;

    @NonNull
    public final TextView txtZid;

    @NonNull
    public final View viewAvatarBackground;

    @NonNull
    public final View viewBackground;

    /**
     * Twenty-eight parameters: three for ViewDataBinding, then twenty-five views in the same
     * alphabetical order as the fields. Position is the only link between argument and field.
     * Adding or removing a view means keeping this list, the field declarations and the
     * assignments aligned.
     */
    public FragmentMineUnityBinding(Object bindingComponent, View root, int localFieldCount, CertifiableAvatarView avatarView, View bottomView, ConstraintLayout clBioContainer, ConstraintLayout clContainer, ConstraintLayout clContentContainer, ConstraintLayout clTopBar, ConstraintLayout clUnityContainer, FlexboxLayout flTags, ImageView imgCard, ImageView imgSettings, LinearLayout llBalance, CommonStateLayout stateLayout, TextView txtAge, TextView txtAnim, TextView txtBalance, ExpandableTextView txtBio, TextView txtCharm, TextView txtCity, TextView txtDiy, TextView txtEditProfile, TextView txtName, TextView txtPhoto, TextView txtZid, View viewAvatarBackground, View viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.bottomView = bottomView;
        this.clBioContainer = clBioContainer;
        this.clContainer = clContainer;
        this.clContentContainer = clContentContainer;
        this.clTopBar = clTopBar;
        this.clUnityContainer = clUnityContainer;
        this.flTags = flTags;
        this.imgCard = imgCard;
        this.imgSettings = imgSettings;
        this.llBalance = llBalance;
        this.stateLayout = stateLayout;
        this.txtAge = txtAge;
        this.txtAnim = txtAnim;
        this.txtBalance = txtBalance;
        this.txtBio = txtBio;
        this.txtCharm = txtCharm;
        this.txtCity = txtCity;
        this.txtDiy = txtDiy;
        this.txtEditProfile = txtEditProfile;
        this.txtName = txtName;
        this.txtPhoto = txtPhoto;
        this.txtZid = txtZid;
        this.viewAvatarBackground = viewAvatarBackground;
        this.viewBackground = viewBackground;
    }

    public static FragmentMineUnityBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineUnityBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // ViewDataBinding.bind returns the binding mapped to R.layout.fragment_mine_unity. The
        // cast succeeds only when that binding subclasses this class.
        return (FragmentMineUnityBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_mine_unity);
    }

    @NonNull
    public static FragmentMineUnityBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves the same as inflateWithRoot(inflater, null, false): there is no parent and
        // nothing is attached.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineUnityBinding inflateWithRoot(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Suits a fragment view created inside its container. Pass that container as root with
        // attachToRoot false, because the fragment manager attaches the view itself.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineUnityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // Trace with root = container and attachToRoot = false: the result is
        // inflateInternal(inflater, R.layout.fragment_mine_unity, container, false, component). It
        // returns a binding whose root view has container-style layout params but no parent yet.
        return (FragmentMineUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_unity, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMineUnityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Equivalent to inflateWithRootAndComponent(inflater, null, false, component).
        return (FragmentMineUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_unity, null, false, _bindingComponent);
    }
}
