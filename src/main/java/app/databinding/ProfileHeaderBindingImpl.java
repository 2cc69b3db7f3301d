/*
 * Connects an inflated view tree to the eleven view fields of ChatUnityBinding. The public
 * constructor has ViewDataBinding.mapBindings fill an eleven-slot array using viewIdMap. The
 * private constructor passes every slot, the root in slot 0 included, to the superclass, so this
 * class keeps no separate root field. No variables or observables are bound, so dirtyFlags only
 * marks whether invalidateAll has requested a rebind that executeBindings has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.common.BadgeView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileHeaderBindingImpl extends ChatUnityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.clUnityContainer, 1);
    viewIdMap.put(R.id.cl_top_bar, 2);
    viewIdMap.put(R.id.img_back, 3);
    viewIdMap.put(R.id.img_menu, 4);
    viewIdMap.put(R.id.tvRelation, 5);
    viewIdMap.put(R.id.tvName, 6);
    viewIdMap.put(R.id.ll_relation, 7);
    viewIdMap.put(R.id.tvOnline, 8);
    viewIdMap.put(R.id.tvRelationDay, 9);
    viewIdMap.put(R.id.ivVipView, 10);
  }

  private long dirtyFlags = -1L;
  public ProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 11 is the root in slot 0 plus the ten mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }
  private ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, slot 2 is
    // passed before slot 1. Each cast must match the view type registered for its slot.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[7]
        , (BadgeView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    // Clears the tag on the superclass's container view before setRootTag attaches this binding to
    // the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
