/*
 * Draws a horizontal hue bar above a saturation/value area and turns touches into one selected
 * ARGB color. Touches on the bar move the thumb and take the bar's interpolated color at that x,
 * from which hue is read back. Touches in the area below combine that stored hue with a saturation
 * from x and a value from y. Both paths set selectedColor and invalidate, and every onDraw reports
 * selectedColor to the listener, so it also fires on redraws that change nothing; until the bar is
 * touched, hue is 0.
 */
package com.lannorio.app.feed.publish;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lannorio.base.BaseApp;
import app.util.DimenUtils;

public class ColorPickerView extends View {

    public interface ColorChangedListener {
        void onColorChanged(int color);
    }

    private ColorChangedListener listener;
    private static final int DEFAULT_SAMPLE_COUNT = 10;
    private static final int DEFAULT_PAINT_FLAG = Paint.ANTI_ALIAS_FLAG;


    /**
     * Pixel sizes are fixed once when the class loads, through BaseApp's application context, so
     * that instance must exist before this view class is first used.
     */
    private static final int TOP_OFFSET = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 9);
    private static final int HUE_BAR_LEFT = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 126);
    private static final int RIGHT_MARGIN = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 16);
    private static final int BAR_HEIGHT = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 16);
    private static final int SQUARE_LEFT = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 16);
    private static final int SQUARE_RIGHT_MARGIN = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 16);
    private static final int SQUARE_TOP = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 22);

    private static final int SQUARE_HEIGHT = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 160);
    private static final int THUMB_OFFSET_Y = DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 34);

    /**
     * Seven gradient stops whose first and last entries match, so both ends of the bar show the
     * same color.
     */
    private final int[] HUE_COLORS = {
            0xFFFF0000, 0xFFFF00FF, 0xFF0000FF,
            0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};
    /**
     * Scratch buffer refilled for each strip of the saturation area rather than allocating a new
     * array per strip.
     */
    private int[] GRADIENT_COLORS = new int[DEFAULT_SAMPLE_COUNT];

    private Paint hueBarPaint;
    private Paint hueThumbPaint;
    private Paint squarePaint;
    private Paint selectorPaint;

    private float hueThumbX;
    private float hueThumbY;
    private float selectorX;
    private float selectorY;
    private float hue;

    private int selectedColor;

    public ColorPickerView(Context context) {
        this(context, null, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        hueThumbX = HUE_BAR_LEFT + DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 10);
        hueThumbY = BAR_HEIGHT / 2f;
        selectorX = SQUARE_LEFT + DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 15);
        selectorY = SQUARE_TOP + BAR_HEIGHT + TOP_OFFSET + DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 15);

        hue = 0.0f;
        selectedColor = 0xFFFF0A38;

        hueBarPaint = new Paint(DEFAULT_PAINT_FLAG);
        hueBarPaint.setStyle(Paint.Style.FILL);
        hueBarPaint.setStrokeWidth(BAR_HEIGHT);

        hueThumbPaint = new Paint();
        hueThumbPaint.setColor(Color.WHITE);
        hueThumbPaint.setStrokeWidth(DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 3));
        hueThumbPaint.setStyle(Paint.Style.STROKE);

        squarePaint = new Paint(DEFAULT_PAINT_FLAG);
        squarePaint.setStyle(Paint.Style.FILL);
        squarePaint.setStrokeWidth(1f);

        selectorPaint = new Paint();
        selectorPaint.setColor(Color.WHITE);
        selectorPaint.setStrokeWidth(DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 3));
        selectorPaint.setStyle(Paint.Style.STROKE);
    }

    private int lerpChannel(int a, int b, float t) {
        // Linear step between two channel values, rounded: a=0, b=255, t=0.5 gives 0 +
        // round(127.5) = 128.
        return a + Math.round(t * (b - a));
    }

    @TargetApi(21)
    private void drawSaturationSquare(Canvas canvas) {
        // Paints the area as stacked strips, about ten per pixel of SQUARE_HEIGHT, each a 20dp
        // rounded rect that later strips mostly cover, so the visible bottom reaches 20dp past
        // SQUARE_HEIGHT. Strip i gets value 1 - i/800, matching the y formula in onTouchEvent; i =
        // 80 gives 0.9.
        for (float i = 0; i < SQUARE_HEIGHT; i += 0.1f) {
            float saturation = 0f;
            for (int j = 0; j < DEFAULT_SAMPLE_COUNT; j++) {
                GRADIENT_COLORS[j] = hsvToColor(hue, saturation, 1.0f - i / 800);//value
                // Samples run evenly from 0 to 1, so the last one is fully saturated.
                saturation += 1f / (DEFAULT_SAMPLE_COUNT - 1);
            }
            // The gradient runs from the right edge to the left, so saturation 0 sits on the right
            // and 1 on the left, matching the 1 minus x fraction used in onTouchEvent.
            Shader gradientShader = new LinearGradient(getWidth() - SQUARE_RIGHT_MARGIN, 0, SQUARE_LEFT, 0, GRADIENT_COLORS, null, Shader.TileMode.MIRROR);
            squarePaint.setShader(gradientShader);
            canvas.drawRoundRect(SQUARE_LEFT, SQUARE_TOP + i + BAR_HEIGHT + TOP_OFFSET, getWidth() - SQUARE_RIGHT_MARGIN, SQUARE_TOP + i + BAR_HEIGHT + TOP_OFFSET + DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 20), 50, 50, squarePaint);
        }
    }

    private int hsvToColor(float hue, float saturation, float value) {

        float _hue = 0f;
        float _saturation = 0f;
        float _value = 0f;

        // Hue is clamped to 0..359 and saturation and value to 0..1; a touch 900 px below the
        // area's top gives value 1 - 900/800 = -0.125, stored as 0.
        if (hue >= 360) {
            _hue = 359;
        } else if (hue < 0) {
            _hue = 0;
        } else {
            _hue = hue;
        }
        if (saturation > 1) {
            _saturation = 1;
        } else if (saturation < 0) {
            _saturation = 0;
        } else {
            _saturation = saturation;
        }
        if (value > 1) {
            _value = 1;
        } else if (value < 0) {
            _value = 0;
        } else {
            _value = value;
        }
        float[] hsv = new float[3];
        hsv[0] = _hue;
        hsv[1] = _saturation;
        hsv[2] = _value;
        return Color.HSVToColor(hsv);
    }

    private float colorToHue(int color) {
        float[] hsvColor = new float[3];
        Color.colorToHSV(color, hsvColor);
        return hsvColor[0];
    }

    private int colorAtPosition(int[] colors, float position) {
        // The end clamps keep i + 1 inside the array for the interpolation below.
        if (position <= 0) {
            return colors[0];
        }
        if (position >= 1) {
            return colors[colors.length - 1];
        }
        // Scales position to a stop index: with seven stops, 0.25 gives 1.5, so i = 1 and the
        // result is halfway between stops 1 and 2; 0.5 gives exactly stop 3.
        float p = position * (colors.length - 1);
        int i = (int) p;
        p -= i;
        int c0 = colors[i];
        int c1 = colors[i + 1];
        int a = lerpChannel(Color.alpha(c0), Color.alpha(c1), p);
        int r = lerpChannel(Color.red(c0), Color.red(c1), p);
        int g = lerpChannel(Color.green(c0), Color.green(c1), p);
        int b = lerpChannel(Color.blue(c0), Color.blue(c1), p);
        return Color.argb(a, r, g, b);
    }

    public int getSelectColor() {
        return selectedColor;
    }

    @Override
    @SuppressLint("DrawAllocation")
    @TargetApi(21)
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new gradient is built on each draw because the bar's right end follows getWidth().
        Shader gradientShader = new LinearGradient(HUE_BAR_LEFT, TOP_OFFSET, getWidth() - RIGHT_MARGIN, TOP_OFFSET, HUE_COLORS, null, Shader.TileMode.CLAMP);
        hueBarPaint.setShader(gradientShader);
        canvas.drawRoundRect(HUE_BAR_LEFT, TOP_OFFSET, getWidth() - RIGHT_MARGIN, TOP_OFFSET + BAR_HEIGHT, 30, 30, hueBarPaint);
        drawSaturationSquare(canvas);

        // Only the x of the hue thumb moves; its y stays at the middle of the bar.
        canvas.drawCircle(hueThumbX, TOP_OFFSET + hueThumbY, DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 8), hueThumbPaint);
        canvas.drawCircle(selectorX, selectorY, DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 15), selectorPaint);

        if (listener != null) {
            listener.onColorChanged(selectedColor);
        }
    }

    private boolean isInHueBar(float x, float y) {
        // The hit area starts at y 0 rather than at the bar's top edge, so touches in the
        // TOP_OFFSET band above the bar also count.
        return x >= HUE_BAR_LEFT && x <= getWidth() - RIGHT_MARGIN
                && y >= 0 && y <= TOP_OFFSET + BAR_HEIGHT;
    }

    private boolean isInSquare(float x, float y) {
        // The extra 20dp covers the last strip, which is drawn below SQUARE_HEIGHT.
        return x >= SQUARE_LEFT && x <= getWidth() - SQUARE_RIGHT_MARGIN
                && y >= BAR_HEIGHT + SQUARE_TOP + TOP_OFFSET && y <= BAR_HEIGHT + SQUARE_TOP + TOP_OFFSET + SQUARE_HEIGHT + DimenUtils.dpToPx(BaseApp.getInstance().getApplicationContext(), 20);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Every action, including down, move and up, is handled alike, and returning true keeps
        // the rest of the gesture coming to this view. The two hit areas do not overlap
        // vertically, so at most one branch below runs.
        float pointerX = event.getX();
        float pointerY = event.getY();
        boolean isUpdateHue = false;
        if (isInHueBar(pointerX, pointerY)) {
            hueThumbX = pointerX;
            isUpdateHue = true;
        }
        boolean isUpdateSaturation = isInSquare(pointerX, pointerY);

        if (isUpdateHue) {
            // The x fraction across the bar picks the interpolated stop color. This fully replaces
            // selectedColor, so any saturation and value picked earlier are dropped while the
            // selector circle stays where it was.
            selectedColor = colorAtPosition(HUE_COLORS, (pointerX - HUE_BAR_LEFT)
                    / (getWidth() - RIGHT_MARGIN - HUE_BAR_LEFT));
            hue = colorToHue(selectedColor);
            invalidate();
        }

        if (isUpdateSaturation) {
            selectorX = pointerX;
            selectorY = pointerY;
            // Saturation falls from 1 at the left edge to 0 at the right, and value falls by 1 per
            // 800 px below the area's top.
            selectedColor = hsvToColor(hue, 1 - (pointerX - SQUARE_LEFT)
                    / (getWidth() - SQUARE_LEFT - SQUARE_RIGHT_MARGIN), 1 - (pointerY - SQUARE_TOP - BAR_HEIGHT - TOP_OFFSET)
                    / 800f);
            invalidate();
        }
        return true;
    }

    public void setColorChangedListener(ColorChangedListener listener) {
        this.listener = listener;
    }
}
