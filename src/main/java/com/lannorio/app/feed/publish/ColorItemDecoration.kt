package com.lannorio.app.feed.publish

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DimenUtils

/** The gap around each colour of the status card's colour grid: 4dp on every side. */
class ColorItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = DimenUtils.dpToPx(view.context, 4f)
        outRect.set(gap, gap, gap, gap)
    }
}
