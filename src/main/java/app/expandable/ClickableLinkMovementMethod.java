/*
 * Changes link tap handling on a TextView so that a tap at or past the end of the text, where a
 * clickable span also covers that offset, goes to an optional listener instead of the span.
 * getInstance hands out one shared object that is created lazily, and the listener set on it stays
 * until it is replaced. Each down or up touch is turned into a character offset before any
 * decision is made.
 */
package app.expandable;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

public class ClickableLinkMovementMethod extends LinkMovementMethod {
    private static ScrollingMovementMethod instance;
    private Consumer<Void> clickListener = null;

    /**
     * The declared return type is MovementMethod, so a caller must cast the result to this class
     * before calling setClickListener.
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickableLinkMovementMethod();
        }
        return instance;
    }

    /**
     * The listener is always called with null as its argument. Passing null turns the callback
     * off, and the end-of-text tap is still consumed.
     */
    public void setClickListener(Consumer<Void> onClickedNothing) {
        clickListener = onClickedNothing;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // These steps turn view coordinates into layout coordinates. For example, a tap at
            // x=120 with 20 pixels of left padding and scrollX 0 gives layout x 100.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            // Offset of the character nearest horizontally on that line, which is then used to
            // look up spans at that one position.
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                // a tap at or past the end of the text is handed to the listener
                if (off >= widget.getText().length() && action == MotionEvent.ACTION_UP) {
                    // An exception from the listener is printed and swallowed. The touch still
                    // counts as handled.
                    try {
                        if (clickListener != null) clickListener.accept(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning here skips the parent class, so the span's own click does not run
                    // for this up event.
                    return true;
                }
            }
        }
        // Everything else goes to the normal link handling: other actions, down events at the end,
        // and taps with no span or before the end.
        return super.onTouchEvent(widget, buffer, event);
    }
}
