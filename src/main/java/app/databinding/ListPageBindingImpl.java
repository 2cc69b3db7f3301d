/*
 * Maps a title and a RecyclerView from an inflated list layout into a binding that has no
 * variables. mapBindings fills a three-slot array: the root goes in slot 0, txt_title in slot 1
 * and recycler_view in slot 2. The private constructor passes the RecyclerView and the title to
 * the superclass and keeps the LinearLayout root itself, clearing its tag and registering the
 * binding on it. invalidateAll then sets mDirtyFlags to 0x1 and requests a rebind, and
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannorio.app.R;

/**
 * Binds item_list_feed_users with no variables: it maps the 2 views found by id into the fields of
 * ItemListFeedUsersBinding.
 */
public class ListPageBindingImpl extends ItemListFeedUsersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 goes to txt_title and slot 2 to recycler_view. Slot 0 is always the root.
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root slot plus the two slots mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the RecyclerView first, so slot 2 comes before slot 1. Swapping the
    // indices still compiles, because the array holds Objects, but the casts would throw
    // ClassCastException at run time.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones value is replaced by 0x1 before
    // construction ends.
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
