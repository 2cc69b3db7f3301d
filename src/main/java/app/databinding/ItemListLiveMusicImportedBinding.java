/*
 * Holds typed references to four TextViews in the item_list_live_music_imported layout, for use in
 * list rows. A concrete instance comes from the static inflate or bind methods, which pass that
 * layout id to ViewDataBinding. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated variants that do the work. The fields are set once in
 * the constructor and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public abstract class ItemListLiveMusicImportedBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtAdd;

    @NonNull
    public final TextView txtAdded;

    @NonNull
    public final TextView txtExtra;

    @NonNull
    public final TextView txtName;

    /**
     * All four view parameters are TextViews, so passing them out of the declared order still
     * compiles but stores each view in the wrong field.
     */
    public ItemListLiveMusicImportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtAdd, TextView txtAdded, TextView txtExtra, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAdd = txtAdd;
        this.txtAdded = txtAdded;
        this.txtExtra = txtExtra;
        this.txtName = txtName;
    }

    /**
     * Inflates without a parent through the two-argument overload, so the row view starts
     * detached.
     */
    @NonNull
    public static ItemListLiveMusicImportedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inside a RecyclerView adapter, pass the parent with attachToRoot false; the list attaches
     * the row itself, and the parent only supplies layout parameters.
     */
    @NonNull
    public static ItemListLiveMusicImportedBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListLiveMusicImportedBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout and casts the binding the library builds for its id to this type.
        return (ItemListLiveMusicImportedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_live_music_imported, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListLiveMusicImportedBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (ItemListLiveMusicImportedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_live_music_imported, null, false, component);
    }

    /**
     * Wraps a row view that already exists, which must have been inflated from
     * item_list_live_music_imported.
     */
    public static ItemListLiveMusicImportedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListLiveMusicImportedBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Maps the existing tree instead of inflating a new one.
        return (ItemListLiveMusicImportedBinding)ViewDataBinding.bind(component, view, R.layout.item_list_live_music_imported);
    }
}
