/*
 * On every scroll, updatePinned walks up from the first visible position to the nearest header. It
 * builds and measures that header's view once per section and keeps it in pinnedView. It then
 * looks for the next visible header; if that header's top is within the pinned view's height, a
 * negative pinnedOffset slides the pinned view up. dispatchDraw paints the list, then draws the
 * pinned view on top at the padding corner shifted by pinnedOffset. A data change resets
 * pinnedPosition so the header view is rebuilt.
 */
package com.lannorio.base.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.AbsListView
import android.widget.ListAdapter
import android.widget.ListView

/**
 * A list whose section headers stay pinned at the top while their section scrolls under them; the next
 * header pushes the pinned one up. The adapter says which view types are headers.
 */
class PinnedSectionListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr) {

    interface PinnedSectionListAdapter : ListAdapter {
        fun isItemViewTypePinned(viewType: Int): Boolean
    }

    private var pinnedView: View? = null
    private var pinnedPosition = -1
    private var pinnedOffset = 0

    init {
        setOnScrollListener(object : OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

            override fun onScroll(view: AbsListView, first: Int, visibleCount: Int, totalCount: Int) {
                updatePinned(first, visibleCount)
            }
        })
    }

    private fun isPinned(adapter: PinnedSectionListAdapter, position: Int) =
        adapter.isItemViewTypePinned(adapter.getItemViewType(position))

    private fun updatePinned(first: Int, visibleCount: Int) {
        val adapter = adapter as? PinnedSectionListAdapter
        // -1 when the adapter has no pinned types or nothing is visible. The loop below is then
        // skipped and pinning is cleared.
        var section = if (adapter == null || visibleCount == 0) -1 else first
        while (section >= 0 && !isPinned(adapter!!, section)) section--
        // No header above, or the section's own header is still fully in view: nothing to pin.
        if (section < 0 || (section == first && getChildAt(0).top >= 0)) {
            pinnedView = null
            pinnedPosition = -1
            invalidate()
            return
        }
        if (section != pinnedPosition) {
            val view = adapter!!.getView(section, null, this)
            // The width fills the list inside its padding. The height is the layout's fixed height
            // when one is set, otherwise the view's own unconstrained height.
            val width = MeasureSpec.makeMeasureSpec(width - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
            val height = view.layoutParams?.height?.takeIf { it > 0 }
                ?.let { MeasureSpec.makeMeasureSpec(it, MeasureSpec.EXACTLY) }
                ?: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            view.measure(width, height)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            pinnedView = view
            pinnedPosition = section
        }
        val height = pinnedView!!.measuredHeight
        pinnedOffset = 0
        for (i in first + 1 until first + visibleCount) {
            if (isPinned(adapter!!, i)) {
                val top = getChildAt(i - first).top
                // Example: with a pinned header 60 px tall and the next header's top at 40 px,
                // pinnedOffset is 40 - 60 = -20, so the pinned header is drawn 20 px higher. At a
                // top of 60 or below, the offset stays 0.
                if (top < height) pinnedOffset = top - height
                break
            }
        }
        invalidate()
    }

    override fun handleDataChanged() {
        super.handleDataChanged()
        // Forces the next scroll to rebuild the header view from the new data, even at the same
        // position.
        pinnedPosition = -1
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = pinnedView ?: return
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), (paddingTop + pinnedOffset).toFloat())
        drawChild(canvas, view, drawingTime)
        canvas.restore()
    }
}
