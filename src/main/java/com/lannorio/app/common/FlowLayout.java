/*
 * Places children left to right and starts a new row when the next child would cross the right
 * padding edge. onMeasure measures each visible child, counts rows against maxLines and sizes the
 * layout. onLayout then repeats the same wrapping walk over those measured sizes to place children
 * top-aligned in each row. It therefore depends on onMeasure having run first, including the
 * shrunken width onMeasure gives the child that overflows the last allowed row.
 */
package com.lannorio.app.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lannorio.app.R;

/**
 * 最多显示maxLines行，超出maxLines行的内容，则直接不显示
 * <p>
 * 若设置了 android:maxLines 与 android:ellipsize="end"，
 * 则最后一行放不下的子view按剩余宽度测量，由子view自己进行ellipsize
 */

public class FlowLayout extends ViewGroup {
    /**
     * Gaps added after each child and after each row; they stay 0 when the view is built from
     * code, since only the attribute constructor applies the defaults of 20.
     */
    private int horizontalDividerSize, verticalDividerSize;
    /**
     * -1 means no limit: both walks decrement a copy once per wrap and stop only when it reaches
     * exactly 0.
     */
    private int maxLines = -1;
    private int ellipsize = DEFAULT_ELLIPSIZE;

    private static final int DEFAULT_HORIZONTAL_DIVIDER = 20;
    private static final int DEFAULT_VERTICAL_DIVIDER = 20;
    // value of android:ellipsize="end"
    private static final int DEFAULT_ELLIPSIZE = 3;
    private static final int DEFAULT_MARGIN = 0;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
            try {
                horizontalDividerSize = a.getDimensionPixelOffset(R.styleable.FlowLayout_dividerSizeHorizontal, DEFAULT_HORIZONTAL_DIVIDER);
                verticalDividerSize = a.getDimensionPixelOffset(R.styleable.FlowLayout_dividerSizeVertical, DEFAULT_VERTICAL_DIVIDER);
                maxLines = a.getInt(R.styleable.FlowLayout_android_maxLines, -1);
                ellipsize = a.getInt(R.styleable.FlowLayout_android_ellipsize, DEFAULT_ELLIPSIZE);
            } finally {
                a.recycle();
            }
        }
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int currentWidth = r - l - getPaddingRight();
        int usedHeight = 0;
        int usedWidth = getPaddingLeft();
        int globalMaxLines = maxLines;
        int currentLineTotalHeight = 0;
        int currentHeight = getPaddingTop();

        for (int i = 0; i < getChildCount(); i++) {
            // usedHeight holds the current row's height plus the vertical divider; after a wrap it
            // is set to 0 and reseeded here with the height of the child that opened the new row.
            if (usedHeight == 0) {
                usedHeight = currentLineTotalHeight;
                currentLineTotalHeight = 0;
            }
            View cv = getChildAt(i);
            if (cv == null || cv.getVisibility() == GONE) {
                continue;
            }
            int vw = cv.getMeasuredWidth();
            int vh = cv.getMeasuredHeight();
            int realMeasureHeight = cv.getMeasuredHeight() + verticalDividerSize;
            if (usedWidth + vw > currentWidth) {//大于当前尺寸，需要切换到下一行
                // With maxLines 2 the second wrap brings the copy to 0, so the child that would
                // open a third row, and every child after it, is left unplaced.
                globalMaxLines--;
                if (globalMaxLines == 0) {
                    return;
                }

                usedWidth = getPaddingLeft();
                if (usedHeight == 0) {
                    usedHeight = realMeasureHeight;
                }
                currentHeight += usedHeight;
                currentLineTotalHeight = realMeasureHeight;
                usedHeight = 0;
            } else {
                usedHeight = Math.max(usedHeight, (cv.getMeasuredHeight() + verticalDividerSize));
            }
            int childLeft = usedWidth;
            int childTop = currentHeight;
            int childRight = usedWidth + vw;
            int childBottom = currentHeight + vh;
            cv.layout(childLeft, childTop, childRight, childBottom);
            usedWidth += vw + horizontalDividerSize;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();

        int finalWidth, finalHeight;
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        int currentWidthFrame = MeasureSpec.getSize(widthMeasureSpec);

        int maxWidth = currentWidthFrame - hPadding;
        int usedHeight = 0, usedWidth = 0;
        int lineHeight = 0;
        int finalUsedWidth = 0;
        int maxAvaliablelines = maxLines;

        for (int ix = 0; ix < childCount; ix++) {
            View cv = getChildAt(ix);
            if (cv == null || cv.getVisibility() == GONE) {
                continue;
            }
            LayoutParams cp = cv.getLayoutParams();
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, vPadding, cp.height);
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, hPadding, cp.width);
            cv.measure(childWidthSpec, childHeightSpec);
            int vw = cv.getMeasuredWidth();
            int vh = cv.getMeasuredHeight();

            // Example with maxWidth 300 and divider 20: widths 100, 100, 100 give usedWidth 120
            // then 240, and the third child needs 340, so it starts a new row.
            if (usedWidth + vw > maxWidth) {//下一行
                maxAvaliablelines--;
                if (maxAvaliablelines == 0) {
                    // The child that would open a row past maxLines stays on the last row instead,
                    // measured to exactly the width left (never negative) so it can ellipsize its
                    // own content; onLayout's identical fit test then places it there, because
                    // left padding plus this width equals the right edge.
                    if (ellipsize == DEFAULT_ELLIPSIZE) {
                        lineHeight = Math.max(lineHeight, vh);
                        cv.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth - usedWidth), MeasureSpec.EXACTLY), childHeightSpec);
                    } else {
                        cv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));//不显示
                    }
                    break;  //跳出循环
                }
                usedWidth = 0;
                usedHeight += lineHeight + verticalDividerSize;
                lineHeight = vh;
            } else {
                lineHeight = Math.max(lineHeight, vh);
            }
            // The divider follows every child, even the last in a row, which is why one divider is
            // subtracted from the width below.
            usedWidth += (vw + horizontalDividerSize);
        }
        finalHeight = usedHeight + lineHeight;

        // An unchanged counter means no wrap happened, so the width hugs the single row: two
        // 100-px children, divider 20 and 10-px padding each side give 240 + 20 - 20 = 240. After
        // any wrap the full spec width is taken.
        if (maxAvaliablelines == maxLines) {
            finalUsedWidth = usedWidth + hPadding - horizontalDividerSize;
        } else {
            finalUsedWidth = currentWidthFrame;
        }

        int widthSize = resolveSize(Math.max(getMinimumWidth(), finalUsedWidth), widthMeasureSpec);
        int heightSize = resolveSize(Math.max(getMinimumHeight(), finalHeight + vPadding), heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    public void setDividerSizeHorizontal(int horizontalDividerSize) {
        this.horizontalDividerSize = horizontalDividerSize;
    }

    public void setDividerSizeVertical(int verticalDividerSize) {
        this.verticalDividerSize = verticalDividerSize;
    }
}
