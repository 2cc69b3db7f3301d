/*
 * Resizes the first child of the activity's content root so that it fills only the visible part of
 * the window whenever the bottom edge of that area moves, such as when the soft keyboard shows or
 * hides. A global layout listener does the work. onResume attaches it to the child's
 * ViewTreeObserver and onPause removes it, so the two calls must be paired. onDestroy drops the
 * container and child references.
 */
package com.lannorio.app.common

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.common.contentRootView
import app.common.runOnMainThread

/**
 * Keeps the activity's content view sized to the visible window area,
 * so that it follows the soft keyboard as it opens and closes.
 */
class SoftInputAssist(activity: Activity) {
    private var contentContainer: ViewGroup? = activity.contentRootView as? ViewGroup
    private var rootView: View? = contentContainer?.getChildAt(0)
    /**
     * This is null unless the child's params are FrameLayout params; in that case the height is
     * never stored and only the direct layout call applies.
     */
    private val rootViewLayout: FrameLayout.LayoutParams? = rootView?.layoutParams as? FrameLayout.LayoutParams
    private val contentAreaOfWindowBounds: Rect = Rect()
    /**
     * Starts at 0, so the first layout pass with a visible frame always resizes.
     */
    private var usableHeightPrevious = 0
    private var viewTreeObserver: ViewTreeObserver? = null
    private val listener = ViewTreeObserver.OnGlobalLayoutListener { possiblyResizeChildOfContent() }

    private fun possiblyResizeChildOfContent() {
        runOnMainThread {
            contentContainer?.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds)
            // Only the bottom edge is compared, so a change to the top alone does not trigger a
            // resize.
            val usableHeightNow: Int = contentAreaOfWindowBounds.bottom
            if (usableHeightNow != usableHeightPrevious) {
                rootViewLayout?.height = contentAreaOfWindowBounds.height()
                // Subtracting the container's position turns window coordinates into container
                // coordinates; for example, a frame top of 80 with a container y of 80 places the
                // child at top 0.
                rootView?.layout(
                    contentAreaOfWindowBounds.left - (contentContainer?.x?.toInt() ?: 0),
                    contentAreaOfWindowBounds.top - (contentContainer?.y?.toInt() ?: 0),
                    contentAreaOfWindowBounds.right - (contentContainer?.x?.toInt() ?: 0),
                    contentAreaOfWindowBounds.bottom - (contentContainer?.y?.toInt() ?: 0)
                )
                // Without a new layout pass, the next parent layout could undo the direct layout
                // call, since the params were changed in place.
                rootView?.requestLayout()
                usableHeightPrevious = usableHeightNow
            }
        }
    }

    fun onDestroy() {
        contentContainer = null
        rootView = null
        viewTreeObserver = null
    }

    fun onPause() {
        // The observer is fetched again because an older one may be dead, and removing a listener
        // from a dead observer throws.
        viewTreeObserver = rootView?.viewTreeObserver
        if (viewTreeObserver?.isAlive == true) {
            viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }

    fun onResume() {
        viewTreeObserver = rootView?.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }
}
