/*
 * Draws a circular progress indicator: a background ring, an arc that sweeps clockwise from the
 * top in proportion to progress over maxProgress, and the whole-number percentage as text in the
 * middle. All three constructors load the same defaults (stroke width and text size from dimension
 * resources, a zero-alpha background ring, opaque white arc and text, progress 0 of 100) and
 * create one Paint and one RectF. onDraw then reconfigures that shared Paint for each element in
 * turn. Callers push values through the setters, and only setProgress schedules a redraw.
 */
package com.lannorio.app.feed.publish.weight;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lannorio.app.R;

import com.lannorio.base.BaseApp;

public class CircleProgressBar extends View {

    /**
     * 进度圆环的宽度
     */
    private int strokeWidth;

    /**
     * 进度圆环背景颜色
     */
    private int progressBgColor;

    /**
     * 进度圆环颜色
     */
    private int progressColor;

    /**
     * 进度字体颜色
     */
    private int progressTextColor;

    /**
     * 进度字体大小
     */
    private int progressTextSize;

    /**
     * 当前进度
     */
    private int progress;

    /**
     * 最大进度
     */
    private int maxProgress;

    /**
     * 自定义的 内圆与外圆边界的距离，Dip 转换成 px 时处理的结果
     */
    private static final int ringInset = BaseApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.sw_2dp);

    /**
     * 当前进度的字体在圆内的偏移量，Dip 转换成 px 时处理的结果
     */
    private static final int textOffset = BaseApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.sw_3dp);

    /**
     * One Paint is reused for the ring, the arc and the text, so onDraw must set style, color and
     * size before each draw call.
     */
    private Paint paint;

    /**
     * Reused on every frame so onDraw allocates nothing.
     */
    private RectF arcBounds;

    public CircleProgressBar(Context context) {
        super(context);
        strokeWidth = BaseApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.sw_2dp);
        progressBgColor = Color.parseColor("#00FFFFFF");
        progressColor = Color.parseColor("#FFFFFFFF");
        progressTextColor = Color.parseColor("#FFFFFFFF");
        progressTextSize = BaseApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.sw_16dp);

        maxProgress = 100;
        progress = 0;

        initPaint();
    }

    /**
     * CENTER alignment makes the x passed to drawText the horizontal middle of the text, and ROUND
     * caps round both ends of the progress arc.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//消除锯齿
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeCap(Paint.Cap.ROUND);
        arcBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        /**
         * 绘制进度圆环背景
         */
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progressBgColor);
        // The radius comes from width only, e.g. a 100px-wide view with a 4px inset gives center
        // 50 and radius 46; the arc bounds below use width and height separately.
        canvas.drawCircle(width / 2.0f, height / 2.0f, width / 2.0f - ringInset, paint);

        paint.setColor(progressColor);
        /**
         * 绘制进度圆环，
         */
        arcBounds.left = ringInset;
        arcBounds.top = ringInset;
        arcBounds.right = width - ringInset;
        arcBounds.bottom = height - ringInset;
        // A max of zero is replaced by 100 and written back to the field before dividing, which
        // keeps the division finite.
        if (maxProgress == 0) {
            maxProgress = 100;
        }
        // For example, progress 37 of 200 gives percent 0.185, a sweep of (int) 66.6 = 66 degrees
        // and a label of (int) 18.5 = 18, so "18%"; both values truncate toward zero.
        double percent = progress * 1.0 / maxProgress;
        // A start angle of -90 is twelve o'clock, and positive sweeps run clockwise; useCenter
        // false draws only the stroked arc, not a wedge.
        canvas.drawArc(arcBounds, -90, (int) (360 * percent), false, paint);

        /**
         * 绘制文字
         */
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressTextColor);
        paint.setTextSize(progressTextSize);
        // drawText takes y as the baseline, so adding textOffset lowers the baseline below the
        // center; x is shifted right by the same amount.
        canvas.drawText((int) (percent * 100) + "%", width / 2.0f + textOffset, height / 2.0f + textOffset, paint);
    }

    /**
     * The setters other than setProgress only store the value and request no redraw, so it shows
     * on the next onDraw.
     */
    public void setCircleWidth(int circleWidth) {
        // The value is in pixels and is applied as the stroke width of both the ring and the arc.
        strokeWidth = circleWidth;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Progress comes from the upload's thread, so the redraw is posted to the main thread.
        postInvalidate();
    }

    public void setProgressBgColor(int progressBgColor) {
        this.progressBgColor = progressBgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
    }

    public void setProgressTextSize(int progressTextSize) {
        this.progressTextSize = progressTextSize;
    }

    /**
     * Same defaults as the one-argument constructor; attrs reach only View and are not read for
     * any of these properties.
     */
    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = BaseApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.sw_2dp);
        progressBgColor = Color.parseColor("#00FFFFFF");
        progressColor = Color.parseColor("#FFFFFFFF");
        progressTextColor = Color.parseColor("#FFFFFFFF");
        progressTextSize = BaseApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.sw_16dp);

        maxProgress = 100;
        progress = 0;

        initPaint();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = BaseApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.sw_2dp);
        progressBgColor = Color.parseColor("#00FFFFFF");
        progressColor = Color.parseColor("#FFFFFFFF");
        progressTextColor = Color.parseColor("#FFFFFFFF");
        progressTextSize = BaseApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.sw_16dp);

        maxProgress = 100;
        progress = 0;

        initPaint();
    }

}
