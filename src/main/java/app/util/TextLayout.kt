/*
 * Counts the lines a styled string wraps to at a given width and paint, using the StaticLayout API
 * that the running Android version offers.
 */
package app.util

import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint

fun SpannableString.calculateLayoutLines(paint: TextPaint, maxWidth: Int): Int {
    val layout: StaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) StaticLayout.Builder
            .obtain(this, 0, length, paint, maxWidth)
            .build()
    else StaticLayout(this, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
    return layout.lineCount
}
