// Stands for cn.carbs ExpandableTextView (cn.carbs.android.expandabletextview.library), which no registry
// serves: a text view that shows at most three lines while shrunk; a tap toggles between shrunk and expanded.
// (app/expandable/ExpandableTextView2 is another widget: a LinearLayout with its own toggle view.)
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int SHRINK_LINES = 3;

    private int expandState = STATE_SHRINK;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        setOnClickListener(v -> {
            expandState = expandState == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
            applyState();
        });
    }

    /** Shows text laid out for the given width, in the given expand state (STATE_SHRINK or STATE_EXPAND). */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        this.expandState = expandState;
        setMaxWidth(futureTextViewWidth);
        setText(text);
        applyState();
    }

    private void applyState() {
        setMaxLines(expandState == STATE_SHRINK ? SHRINK_LINES : Integer.MAX_VALUE);
    }
}
