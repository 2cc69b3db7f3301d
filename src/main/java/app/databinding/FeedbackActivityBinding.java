/*
 * Declares the abstract binding for the feedback screen layout, R.layout.activity_feedback, and
 * exposes its fourteen views as public final fields. Instances come from the static inflate and
 * bind methods. Each of them passes R.layout.activity_feedback to the data binding library and
 * casts the result to this type. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. So
 * all inflation reaches inflateInternal, and all binding of an existing view reaches
 * ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

/**
 * Callers reach views through these fields instead of findViewById. For example, editContent and
 * editContact are the two input fields, and btnFeedback is the clickable TextView.
 */
public abstract class FeedbackActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnFeedback;
    @NonNull
    public final android.widget.EditText editContact;
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final android.widget.FrameLayout flFeedbackType;
    @NonNull
    public final android.widget.ImageView imgToolbarBack;
    @NonNull
    public final android.widget.LinearLayout llImages;
    @NonNull
    public final com.lannorio.app.common.CommonStateLayout stateLayout;
    @NonNull
    public final android.widget.FrameLayout toolbarCommon;
    @NonNull
    public final android.widget.TextView txtFeedbackType;
    @NonNull
    public final android.widget.TextView txtLabelContact;
    @NonNull
    public final android.widget.TextView txtLabelContent;
    @NonNull
    public final android.widget.TextView txtLabelImages;
    @NonNull
    public final android.widget.TextView txtLabelType;
    @NonNull
    public final android.widget.TextView txtToolbarTitle;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
     * from it. The views are stored without any null check, so whoever builds the binding must
     * supply every view from the layout.
     */
    public FeedbackActivityBinding(Object component, View root, int localFieldCount
        , android.widget.TextView btnFeedback
        , android.widget.EditText editContact
        , android.widget.EditText editContent
        , android.widget.FrameLayout flFeedbackType
        , android.widget.ImageView imgToolbarBack
        , android.widget.LinearLayout llImages
        , com.lannorio.app.common.CommonStateLayout stateLayout
        , android.widget.FrameLayout toolbarCommon
        , android.widget.TextView txtFeedbackType
        , android.widget.TextView txtLabelContact
        , android.widget.TextView txtLabelContent
        , android.widget.TextView txtLabelImages
        , android.widget.TextView txtLabelType
        , android.widget.TextView txtToolbarTitle
    ) {
        // The super call must come first in a Java constructor. The final fields are assigned
        // right after it, and each is written exactly once.
        super(component, root, localFieldCount);
        this.btnFeedback = btnFeedback;
        this.editContact = editContact;
        this.editContent = editContent;
        this.flFeedbackType = flFeedbackType;
        this.imgToolbarBack = imgToolbarBack;
        this.llImages = llImages;
        this.stateLayout = stateLayout;
        this.toolbarCommon = toolbarCommon;
        this.txtFeedbackType = txtFeedbackType;
        this.txtLabelContact = txtLabelContact;
        this.txtLabelContent = txtLabelContent;
        this.txtLabelImages = txtLabelImages;
        this.txtLabelType = txtLabelType;
        this.txtToolbarTitle = txtToolbarTitle;
    }


    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(), with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, but with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads end in inflateInternal with R.layout.activity_feedback.
     * That layout id is what ties this binding type to the XML file, so renaming the layout needs
     * a matching change here.
     */
    @Deprecated
    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With a non-null root and
        // attachToRoot false, the root only supplies layout parameters, and the new view is not
        // added to it.
        return ((FeedbackActivityBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller must attach the returned
        // binding's root view itself, for example through setContentView.
        return ((FeedbackActivityBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, component));
    }

    public static FeedbackActivityBinding bind(@NonNull android.view.View view) {
        // No null check here. The view is handed straight on with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackActivityBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Hands the existing view and layout id to ViewDataBinding.bind, which returns the binding
        // for that view. The cast requires the view to come from activity_feedback.
        return ((FeedbackActivityBinding)bind(component, view, R.layout.activity_feedback));
    }
}
