/*
 * Concrete binding for a privacy setting layout that passes two RelativeLayout containers and four
 * TextViews to PhotosRangeSettingsBinding and keeps the root LinearLayout itself. mapBindings
 * fills a seven-slot array using the id table, and the private constructor casts each slot to the
 * type the parent expects. There are no variables or observable fields, so invalidateAll only sets
 * a dirty flag and schedules a rebind, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class PrivacySettingBindingImpl extends PhotosRangeSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Six ids take slots 1 to 6, and slot 0 is the root, which gives the size 7 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.rlOnlyFriendContainer, 1);
    sViewsWithIds.put(R.id.tv_friend, 2);
    sViewsWithIds.put(R.id.tv_photos_range, 3);
    sViewsWithIds.put(R.id.rlNoneContainer, 4);
    sViewsWithIds.put(R.id.tv_refuse, 5);
    sViewsWithIds.put(R.id.tv_refuse_range, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public PrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
  }

  private PrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are not in slot order: slot 4, rlNoneContainer, comes first. Any change to the
    // id table must be mirrored here.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

}
