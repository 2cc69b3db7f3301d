/*
 * Binds a sign-in layout of 59 views found by id: a content container, seven day blocks of eight
 * views each, and two more views. ViewDataBinding.mapBindings fills a 60-slot array with the root
 * at slot 0. The private constructor casts every slot and passes them, grouped by view type, to
 * the superclass. The binding keeps no variables, so invalidateAll, requestRebind and
 * executeBindings only raise and clear dirtyFlags. Changing any id or slot means updating viewIds,
 * the array size and the constructor casts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SignInRewardBinding extends FragmentSigninDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 1 is the content container. Each day N then takes eight slots starting at 2 +
        // 8*(N-1), in the order current_day, cl_day, txt_day, img goods1, txt goods1, img goods2,
        // txt goods2, img done. For example, day 4 starts at 2 + 24 = 26, so current_day4 is 26,
        // cl_day4 is 27 and img_day4_done is 33.
        viewIds.put(R.id.cl_content_container, 1);
        viewIds.put(R.id.current_day1, 2);
        viewIds.put(R.id.cl_day1, 3);
        viewIds.put(R.id.txt_day1, 4);
        viewIds.put(R.id.img_day1_goods1, 5);
        viewIds.put(R.id.txt_day1_goods1, 6);
        viewIds.put(R.id.img_day1_goods2, 7);
        viewIds.put(R.id.txt_day1_goods2, 8);
        viewIds.put(R.id.img_day1_done, 9);
        viewIds.put(R.id.current_day2, 10);
        viewIds.put(R.id.cl_day2, 11);
        viewIds.put(R.id.txt_day2, 12);
        viewIds.put(R.id.img_day2_goods1, 13);
        viewIds.put(R.id.txt_day2_goods1, 14);
        viewIds.put(R.id.img_day2_goods2, 15);
        viewIds.put(R.id.txt_day2_goods2, 16);
        viewIds.put(R.id.img_day2_done, 17);
        viewIds.put(R.id.current_day3, 18);
        viewIds.put(R.id.cl_day3, 19);
        viewIds.put(R.id.txt_day3, 20);
        viewIds.put(R.id.img_day3_goods1, 21);
        viewIds.put(R.id.txt_day3_goods1, 22);
        viewIds.put(R.id.img_day3_goods2, 23);
        viewIds.put(R.id.txt_day3_goods2, 24);
        viewIds.put(R.id.img_day3_done, 25);
        viewIds.put(R.id.current_day4, 26);
        viewIds.put(R.id.cl_day4, 27);
        viewIds.put(R.id.txt_day4, 28);
        viewIds.put(R.id.img_day4_goods1, 29);
        viewIds.put(R.id.txt_day4_goods1, 30);
        viewIds.put(R.id.img_day4_goods2, 31);
        viewIds.put(R.id.txt_day4_goods2, 32);
        viewIds.put(R.id.img_day4_done, 33);
        viewIds.put(R.id.current_day5, 34);
        viewIds.put(R.id.cl_day5, 35);
        viewIds.put(R.id.txt_day5, 36);
        viewIds.put(R.id.img_day5_goods1, 37);
        viewIds.put(R.id.txt_day5_goods1, 38);
        viewIds.put(R.id.img_day5_goods2, 39);
        viewIds.put(R.id.txt_day5_goods2, 40);
        viewIds.put(R.id.img_day5_done, 41);
        viewIds.put(R.id.current_day6, 42);
        viewIds.put(R.id.cl_day6, 43);
        viewIds.put(R.id.txt_day6, 44);
        viewIds.put(R.id.img_day6_goods1, 45);
        viewIds.put(R.id.txt_day6_goods1, 46);
        viewIds.put(R.id.img_day6_goods2, 47);
        viewIds.put(R.id.txt_day6_goods2, 48);
        viewIds.put(R.id.img_day6_done, 49);
        // Day 7 starts at 2 + 48 = 50 and ends with img_day7_done at 57, leaving 58 and 59 for the
        // last two views.
        viewIds.put(R.id.current_day7, 50);
        viewIds.put(R.id.cl_day7, 51);
        viewIds.put(R.id.txt_day7, 52);
        viewIds.put(R.id.img_day7_goods1, 53);
        viewIds.put(R.id.txt_day7_goods1, 54);
        viewIds.put(R.id.img_day7_goods2, 55);
        viewIds.put(R.id.txt_day7_goods2, 56);
        viewIds.put(R.id.img_day7_done, 57);
        viewIds.put(R.id.txt_get, 58);
        // img_close at 59 is the highest slot, which is why mapBindings is given 60.
        viewIds.put(R.id.img_close, 59);
    }
    /**
     * All bits set until the constructor's invalidateAll sets it to 1. executeBindings then sets
     * it to 0.
     */
    private long dirtyFlags = -1L;

    public SignInRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 60 must be one more than the highest slot in viewIds. A new view with
        // slot 60 needs the size raised to 61.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, includes, viewIds));
    }
    private SignInRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, not by slot. First come nine ConstraintLayouts (root
        // 0, container 1, then cl_day slots 3, 11, ..., 51, each 3 + 8k). Next come seven Views
        // (current_day slots 2 + 8k). Then come 22 ImageViews: img_close 59 first, then per day
        // done, goods1, goods2 (9, 5, 7; 17, 13, 15; ...). Last come 22 TextViews: per day
        // txt_day, goods1 text, goods2 text (4, 6, 8; ...), then 58. That totals 60, so each slot
        // is used exactly once.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[51]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            );
        // No root field is kept here. The root's tag is cleared through the superclass's container
        // view instead.
        this.container.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        this.setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written, since nothing is bound.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so the value after this call is always exactly
            // 1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing it.
        return true;
    }

}
