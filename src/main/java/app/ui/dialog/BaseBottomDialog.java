/*
 * Base for dialog fragments whose subclasses supply a layout id and an initView hook. onCreateView
 * drops the title, clears the background, inflates the layout, runs initView and can animate the
 * view. onStart then sets the window's gravity and width. The overridable flags and getWidth let a
 * subclass change gravity, animation, width, and whether the dialog closes when the fragment
 * stops.
 */
package app.ui.dialog;

import androidx.fragment.app.FixedDialogFragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.permission.ViewAnimations;

public abstract class BaseBottomDialog extends FixedDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        int layoutId = getLayoutId();

        View view = inflater.inflate(layoutId, container, false);
        initView(view);

         // Animates the freshly inflated view before it is returned and attached.
         if(needAnimation())
            ViewAnimations.animate(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With the defaults, gravity is BOTTOM and width is MATCH_PARENT. A subclass returning
        // false from useBottomGravity gets CENTER.
        lp.gravity = useBottomGravity() ? Gravity.BOTTOM : Gravity.CENTER;
        lp.width = getWidth();
        dialogWindow.setAttributes(lp);

        // The background is cleared again here, as well as in onCreateView.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public boolean useBottomGravity() {
        return true;
    }

    public boolean needAnimation() {
        return true;
    }

    public abstract int getLayoutId();

    // full width by default
    public int getWidth() {
        return RelativeLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onStop() {
        // dismissAllowingStateLoss is used because onStop can run after state is saved, when a
        // plain dismiss would throw.
        if(needCloseWhenStop())
            dismissAllowingStateLoss();
        super.onStop();
    }

    public boolean needCloseWhenStop() {
        return true;
    }

    public abstract void initView(View view);
}
