/*
 * Binds a search screen rooted in a ConstraintLayout to the twenty view fields of
 * FragmentLiveMusicSearchBinding: a search box, a flex container with ten tag texts, and state,
 * refresh and list views. mapBindings builds a 21-slot array from the id table. The private
 * constructor casts every slot to the type the superclass expects, then tags the root and requests
 * a first rebind. The binding holds no data variables; its only mutable state is the dirty flag,
 * which hasPendingBindings, executeBindings and invalidateAll share under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class SearchPageBinding extends FragmentLiveMusicSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 20 follow this table and slot 0 is the root, which gives the 21 slots requested
    // in the constructor.
    sViewsWithIds.put(R.id.cl_search, 1);
    sViewsWithIds.put(R.id.edit_search, 2);
    sViewsWithIds.put(R.id.img_clear, 3);
    sViewsWithIds.put(R.id.state_layout, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.txt_hot_worlds, 6);
    sViewsWithIds.put(R.id.flex_layout, 7);
    sViewsWithIds.put(R.id.txt_tag1, 8);
    sViewsWithIds.put(R.id.txt_tag2, 9);
    sViewsWithIds.put(R.id.txt_tag3, 10);
    sViewsWithIds.put(R.id.txt_tag4, 11);
    sViewsWithIds.put(R.id.txt_tag5, 12);
    sViewsWithIds.put(R.id.txt_tag6, 13);
    sViewsWithIds.put(R.id.txt_tag7, 14);
    sViewsWithIds.put(R.id.txt_tag8, 15);
    sViewsWithIds.put(R.id.txt_tag9, 16);
    sViewsWithIds.put(R.id.txt_tag10, 17);
    sViewsWithIds.put(R.id.search_state_layout, 18);
    sViewsWithIds.put(R.id.search_refresh_layout, 19);
    sViewsWithIds.put(R.id.search_recycler_view, 20);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public SearchPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is the superclass's. txt_tag10 (slot 17) comes right after txt_tag1 (slot
    // 8) and before txt_tag2 (slot 9), and the state layout in slot 18 comes before the one in
    // slot 4, so check both the table and this list when editing either. Also, refresh_layout
    // (slot 5) is cast to ConstraintLayout, while search_refresh_layout (slot 19) is a
    // SmartRefreshLayout.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.EditText) bindings[2], (com.google.android.flexbox.FlexboxLayout) bindings[7], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[20], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19], (com.lannorio.app.common.CommonStateLayout) bindings[18], (com.lannorio.app.common.CommonStateLayout) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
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
