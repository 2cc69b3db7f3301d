/*
 * A vertical container that shows text clipped to a maximum number of lines, with a toggle label
 * to expand or collapse it. parseAttributes inflates the child layout and reads styling, then
 * initViews finds the text and toggle views, so it must run before any text is set; applyText
 * makes the view visible and requests layout. onMeasure decides whether the toggle is needed and
 * records the collapsed heights, and setCollapsed uses those numbers to set an explicit height on
 * each click. bindText keeps the expanded state per list position in a caller-owned
 * SparseBooleanArray.
 */
package app.expandable;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannorio.app.R;

public class ExpandableTextView2 extends LinearLayout implements View.OnClickListener {

    private static final String TAG = ExpandableTextView2.class.getName();

    private static final int DEFAULT_MAX_LINES = 8;
    private static final int DEFAULT_TEXT_SIZE = 16;
    private static final float DEFAULT_LINE_SPACING = 1.0f;

    private static final int GRAVITY_START = 0;
    private static final int GRAVITY_CENTER = 1;
    private static final int GRAVITY_END = 2;

    private int mGravity;
    public TextView mExpandableText;
    public TextView mExpandCollapse;
    private Drawable mExpandDrawable;
    private Drawable mCollapseDrawable;

    private int mExpandCollapseTextColor;
    private int mExpandCollapseBackgroundColor;
    private String mCollapseText;
    private String mExpandText;
    private boolean mCollapsed = true; // Show short version as default.
    private int mMaxCollapsedLines;
    /**
     * Full height of all text lines plus vertical compound padding, recorded by onMeasure only
     * when the text overflows.
     */
    private int mTextHeight;
    private float mLineSpacingMultiplier;
    private int mContentTextSize;
    private int mContentTextColor;

    /**
     * mCollapsedHeight is the whole view's measured height in the collapsed state, and
     * mExtraHeight is the part of it outside the text view, such as the toggle label; onMeasure
     * updates both only while collapsed.
     */
    private int mCollapsedHeight;
    private int mExtraHeight;
    private OnExpandStateChangeListener mListener;
    /**
     * Owned by the caller of bindText and written at mPosition on each state change; it stays null
     * until bindText is used.
     */
    private SparseBooleanArray mCollapsedStatus;
    private int mPosition;

    /**
     * A view built in code gets no onFinishInflate call, so this constructor calls initViews
     * itself once parseAttributes has inflated the children.
     */
    public ExpandableTextView2(Context context) {
        this(context, null);
        this.initViews();
    }

    @TargetApi(11)
    public ExpandableTextView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttributes(context, attrs);
    }



    /**
     * Does nothing when the state is unchanged. Otherwise it updates the label, the icon (only
     * when both drawables exist) and the stored per-position state, then fixes an explicit height.
     */
    private void setCollapsed(boolean collapsed) {
        if (this.mCollapsed != collapsed) {
            this.mCollapsed = collapsed;
            this.mExpandCollapse.setText(collapsed ? this.mExpandText : this.mCollapseText);
            if (this.mExpandDrawable != null && this.mCollapseDrawable != null) {
                this.mExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, !this.mCollapsed ? this.mCollapseDrawable : this.mExpandDrawable, null);
            }
            if (this.mCollapsedStatus != null) {
                this.mCollapsedStatus.put(this.mPosition, this.mCollapsed);
            }

            // Expanding adds the hidden part of the text to the current height: with the view at
            // 300 px, the text view at 240 px and mTextHeight at 480 px, finalHeight is 540, and
            // with mExtraHeight at 60 the text view may grow to 480, the whole text.
            int finalHeight = this.mCollapsed ? this.mCollapsedHeight : (this.getHeight() + this.mTextHeight - this.mExpandableText.getHeight());
            this.mExpandableText.setMaxHeight(finalHeight - this.mExtraHeight);
            this.getLayoutParams().height = finalHeight;
            this.requestLayout();

        }

    }

    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        this.mListener = listener;
    }

    @Nullable
    public CharSequence getText() {
        // Returns an empty string until initViews has found the text view.
        return this.mExpandableText == null ? "" : this.mExpandableText.getText();
    }

    public ExpandableTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        parseAttributes(context, attrs);

    }

    private void initViews() {
        this.mExpandableText = (TextView) this.findViewById(R.id.expandable_text);
        this.mExpandableText.setTextColor(this.mContentTextColor);
        // Unit 0 is pixels, matching the pixel size read by getDimensionPixelSize.
        this.mExpandableText.setTextSize(0, (float) this.mContentTextSize);
        this.mExpandableText.setLineSpacing(0.0F, this.mLineSpacingMultiplier);
        this.mExpandableText.setOnClickListener(this);
        this.mExpandCollapse = (TextView) this.findViewById(R.id.expand_collapse);
        this.mExpandCollapse.setTextSize(0, (float) this.mContentTextSize);
        // Both -2 values are WRAP_CONTENT.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        // 8388611, 1 and 8388613 are Gravity.START, CENTER_HORIZONTAL and END, chosen by mGravity
        // 0, 1 or 2, as in the GRAVITY_ constants; any other value leaves the default gravity.
        if (this.mGravity == 0) {
            params.gravity = 8388611;
        } else if (this.mGravity == 1) {
            params.gravity = 1;
        } else if (this.mGravity == 2) {
            params.gravity = 8388613;
        }

        this.mExpandCollapse.setLayoutParams(params);
        this.mExpandCollapse.setText(this.mCollapsed ? this.mExpandText : this.mCollapseText);
        this.mExpandCollapse.setTextColor(this.mExpandCollapseTextColor);
        if (this.mExpandDrawable != null && this.mCollapseDrawable != null) {
            this.mExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, !this.mCollapsed ? this.mCollapseDrawable : this.mExpandDrawable, null);
            this.mExpandCollapse.setCompoundDrawablePadding(10);
        }

        this.mExpandCollapse.setBackgroundColor(this.mExpandCollapseBackgroundColor);
        this.mExpandCollapse.setOnClickListener(this);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        // Inflates the text and toggle children into this view. The view stays GONE until
        // applyText, and orientation 1 is vertical, the only one setOrientation accepts.
        LayoutInflater.from(context).inflate(R.layout.expandabletextview, this, true);
        this.setOrientation(1);
        this.setVisibility(GONE);
        this.setPadding(0, 0, 0, 0);
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        this.mMaxCollapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, 8);
        this.mContentTextSize = typedArray.getDimensionPixelSize(R.styleable.ExpandableTextView_contentTextSize, 16);
        this.mLineSpacingMultiplier = typedArray.getFloat(R.styleable.ExpandableTextView_contentLineSpacingMultiplier, 1.0F);
        // -16777216 is opaque black and -1 opaque white; missing expand or collapse texts fall
        // back to string resources below.
        this.mContentTextColor = typedArray.getColor(R.styleable.ExpandableTextView_contentTextColor, -16777216);
        this.mExpandDrawable = typedArray.getDrawable(R.styleable.ExpandableTextView_expandDrawable);
        this.mCollapseDrawable = typedArray.getDrawable(R.styleable.ExpandableTextView_collapseDrawable);
        this.mGravity = typedArray.getInt(R.styleable.ExpandableTextView_DrawableAndTextGravity, 2);
        this.mExpandText = typedArray.getString(R.styleable.ExpandableTextView_expandText);
        this.mCollapseText = typedArray.getString(R.styleable.ExpandableTextView_collapseText);
        this.mExpandCollapseTextColor = typedArray.getColor(R.styleable.ExpandableTextView_expandCollapseTextColor, -16777216);
        this.mExpandCollapseBackgroundColor = typedArray.getColor(R.styleable.ExpandableTextView_expandCollapseBackgroundColor, -1);
        if (this.mExpandText == null) {
            this.mExpandText = this.getContext().getString(R.string.expand_string);
        }

        if (this.mCollapseText == null) {
            this.mCollapseText = this.getContext().getString(R.string.collapsed_string);
        }

        // Once recycled, the TypedArray must not be read again.
        typedArray.recycle();
    }

    private void applyText(@Nullable CharSequence text) {
        // Resets to wrap-content height, so the next measure pass recomputes sizes for the new
        // text.
        this.mExpandableText.setText(text);
        // Becoming visible lets onMeasure run its full overflow check on the new text.
        this.setVisibility(VISIBLE);
        this.mExpandCollapse.setText(this.mCollapsed ? this.mExpandText : this.mCollapseText);
        // Unlike setCollapsed, this sets the icon even when a drawable is null, which leaves that
        // side without an icon.
        this.mExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, this.mCollapsed ? this.mExpandDrawable : this.mCollapseDrawable, null);
        this.getLayoutParams().height = -2;
        this.requestLayout();
    }

    public void setExpanded(final Boolean expand) {
        // Posted to the view's message queue, so setCollapsed runs later on the UI thread; a null
        // expand throws NullPointerException when the posted task unboxes it.
        post(() -> ExpandableTextView2.this.applyExpanded(expand));
    }

    private void applyExpanded(Boolean expand) {
        ExpandableTextView2.this.setCollapsed(!expand);
    }

    public void setText(@Nullable CharSequence text) {
        // Each plain setText starts collapsed, whatever state was shown before.
        this.mCollapsed = true;
        this.applyText(text);
    }

    public void bindText(@Nullable CharSequence text, @NonNull SparseBooleanArray collapsedStatus, int position) {
        this.mCollapsedStatus = collapsedStatus;
        this.mPosition = position;
        // Positions that were never stored default to collapsed.
        this.mCollapsed = collapsedStatus.get(position, true);
        this.applyText(text);
    }

    @Override
    public void setOrientation(int orientation) {
        // 0 is horizontal; only stacking the text above the toggle is supported.
        if (orientation == 0) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        } else {
            super.setOrientation(orientation);
        }
    }

    @Override
    public void onClick(View v) {
        // The toggle is hidden when the text fits in mMaxCollapsedLines lines, so clicks on the
        // text then do nothing.
        if (this.mExpandCollapse.getVisibility() != VISIBLE) {
            return;
        }

        this.setCollapsed(!this.mCollapsed);
        if (this.mListener != null) {
            // Reports the new state, which is true after expanding.
            this.mListener.onExpandStateChanged(this.mExpandableText, !this.mCollapsed);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.initViews();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While GONE no text has been applied, so a plain measure is enough.
        if (this.getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The first pass measures the full text with the toggle hidden and no line cap: with
            // mMaxCollapsedLines at 8, text of 8 lines or fewer returns here without a toggle,
            // while 12 lines goes on.
            this.mExpandCollapse.setVisibility(GONE);
            this.getLayoutParams().height = -2;
            this.mExpandableText.setMaxLines(2147483647);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (this.mExpandableText.getLineCount() <= this.mMaxCollapsedLines) {
                return;
            }

            this.mTextHeight = getRealTextViewHeight(this.mExpandableText);
            if (this.mCollapsed) {
                this.mExpandableText.setMaxLines(this.mMaxCollapsedLines);
            }

            this.mExpandCollapse.setVisibility(VISIBLE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The second pass, with the toggle visible and the lines capped, gives the collapsed
            // sizes that setCollapsed later restores.
            if (this.mCollapsed) {
                this.mExtraHeight = this.getMeasuredHeight() - this.mExpandableText.getMeasuredHeight();
                this.mCollapsedHeight = this.getMeasuredHeight();
            }

        }
    }

    private static int getRealTextViewHeight(@NonNull TextView textView) {
        // The line top at index lineCount is the bottom of the last line, which is the full text
        // height; this needs the text view's layout, which exists once it has been measured.
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount());
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        int height = textHeight + padding;

        // Logs the text itself at debug level on each overflowing measure.
        Log.d(TAG, String.format("getRealTextViewHeight:%s, %s, %s, %s",
                height,
                textView.getText(),
                textView.getCompoundPaddingTop(),
                textView.getCompoundPaddingBottom()
            )
        );
        return height;
    }

    private static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @TargetApi(21)
    private static Drawable getCompatDrawable(@NonNull Context context, @DrawableRes int resId) {
        Resources resources = context.getResources();
        // API 21 and later pass the context theme, so themed attributes in the drawable resolve;
        // older versions use the overload without a theme.
        return isLollipopOrLater() ? resources.getDrawable(resId, context.getTheme()) : resources.getDrawable(resId);
    }

    /**
     * Called after each click with the text view and whether it is now expanded; setExpanded and
     * bindText do not call it.
     */
    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }
}
