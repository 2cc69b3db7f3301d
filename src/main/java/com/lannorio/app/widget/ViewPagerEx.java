/*
 * ViewPager whose swiping can be switched off: while scrollDisabled is set it neither intercepts
 * nor handles touches, so its children still get them and the pager stays on its page.
 */
package com.lannorio.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerEx extends ViewPager {

    private boolean scrollDisabled = false;

    public ViewPagerEx(Context context) {
        super(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollDisabled) {
            // Returning false lets children keep the whole gesture.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollDisabled) {
            // Reports the event as unhandled, so the pager does not move.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Takes effect at the next touch event and does not change the current page.
     */
    public void setScrollDisabled(boolean scrollDisabled) {
        this.scrollDisabled = scrollDisabled;
    }
}
