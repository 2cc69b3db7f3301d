/*
 * Cuts its own text in onDraw and appends "..." once the layout reaches the max line count,
 * reusing one SpannableStringBuilder for each replacement.
 */
package com.lannorio.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizeTextView extends AppCompatTextView {

    private SpannableStringBuilder ellipsizedText;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Before drawing, text that reaches getMaxLines() lines is cut three characters before the last
     * visible character of the final allowed line, and "..." takes their place.
     */
    @Override
    public void onDraw(Canvas canvas) {
        final Layout layout = getLayout();
        if (layout != null && layout.getLineCount() >= getMaxLines()) {
            CharSequence text = getText();
            int end = layout.getLineVisibleEnd(getMaxLines() - 1);
            // Requiring hidden text beyond end stops a second cut: with end 40, 37 characters plus
            // "..." make 40, which no longer exceeds end.
            if (end >= 3 && text.length() > end) {
                if (ellipsizedText == null) {
                    ellipsizedText = new SpannableStringBuilder();
                } else {
                    ellipsizedText.clear();
                }
                ellipsizedText.append(text.subSequence(0, end - 3))
                        .append("...");
                // The cut text replaces the view's text, so getText() no longer returns the full
                // original.
                setText(ellipsizedText);
            }
        }
        super.onDraw(canvas);
    }
}
