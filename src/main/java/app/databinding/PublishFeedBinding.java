/*
 * Concrete binding for the publish screen that resolves 28 views in one pass. It hands 27 of them
 * to the ActivityPublishStateBinding superclass and keeps the root RelativeLayout itself. The
 * public constructor calls mapBindings to fill an Object[] indexed by the slot numbers in
 * sViewsWithIds, and the private constructor casts each slot to its view type. One dirty-flag word
 * tracks rebinding: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.lannorio.app.R;
import com.lannorio.app.feed.publish.ColorPickerView;

public class PublishFeedBinding extends ActivityPublishStateBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids run
    // from 1 to 27. For example, R.id.edit_content maps to 9, and bindings[9] is cast to EditText
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTopContainer, 1);
    sViewsWithIds.put(R.id.img_toolbar_back, 2);
    sViewsWithIds.put(R.id.txt_toolbar_title, 3);
    sViewsWithIds.put(R.id.btnPublish, 4);
    sViewsWithIds.put(R.id.rlContainer, 5);
    sViewsWithIds.put(R.id.rl_image_edit, 6);
    sViewsWithIds.put(R.id.image_state, 7);
    sViewsWithIds.put(R.id.tv_edit, 8);
    sViewsWithIds.put(R.id.edit_content, 9);
    sViewsWithIds.put(R.id.tv_at_user, 10);
    sViewsWithIds.put(R.id.txt_add_topic, 11);
    sViewsWithIds.put(R.id.flex_topics, 12);
    sViewsWithIds.put(R.id.ll_topic1, 13);
    sViewsWithIds.put(R.id.txt_topic1, 14);
    sViewsWithIds.put(R.id.img_topic1, 15);
    sViewsWithIds.put(R.id.ll_topic2, 16);
    sViewsWithIds.put(R.id.txt_topic2, 17);
    sViewsWithIds.put(R.id.img_topic2, 18);
    sViewsWithIds.put(R.id.ll_topic3, 19);
    sViewsWithIds.put(R.id.txt_topic3, 20);
    sViewsWithIds.put(R.id.img_topic3, 21);
    sViewsWithIds.put(R.id.recycler_view, 22);
    sViewsWithIds.put(R.id.rlColorPicker, 23);
    sViewsWithIds.put(R.id.colorPicker, 24);
    sViewsWithIds.put(R.id.tv_select_color, 25);
    sViewsWithIds.put(R.id.tv_cancel, 26);
    sViewsWithIds.put(R.id.tv_finish, 27);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // long
  private long mDirtyFlags = -1L;

  public PublishFeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: 27 mapped ids plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private PublishFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, so
    // bindings[4] (btnPublish) comes first. Each cast must match the view's actual type, or
    // construction fails with ClassCastException. The 0 passed as the local field count means no
    // observable fields are registered.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ColorPickerView) bindings[24]
        , (EditText) bindings[9]
        , (RelativeLayout) bindings[1]
        , (FlexboxLayout) bindings[12]
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[15]
        , (ImageView) bindings[18]
        , (ImageView) bindings[21]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[19]
        , (RecyclerView) bindings[22]
        , (RelativeLayout) bindings[23]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[26]
        , (TextView) bindings[8]
        , (TextView) bindings[27]
        , (TextView) bindings[25]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts dirty, so a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; the initializer's -1 is overwritten here by the
        // constructor's call.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true whatever id is passed.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * @param localFieldId
   * @param object
   * @param fieldId
   * @return true if the field data is invalidated.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so hasPendingBindings returns false after this call until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
