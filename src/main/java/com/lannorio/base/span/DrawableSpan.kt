package com.lannorio.base.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/** Draws a drawable (at its bounds' size; none takes no room) in place of the spanned text, centred on the text line. */
class DrawableSpan(private val drawable: Drawable?) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return drawable?.bounds?.right ?: 0
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable ?: return
        canvas.save()
        canvas.translate(x, (top + bottom - drawable.bounds.bottom) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }
}
