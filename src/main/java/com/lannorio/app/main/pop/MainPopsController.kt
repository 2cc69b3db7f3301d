package com.lannorio.app.main.pop

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity

/**
 * The home screen's pop-up queue: one pop at a time, and only while the screen is resumed. A pop is
 * given the Runnable to run when it closes and answers whether it showed anything; one that showed
 * nothing is passed over at once.
 */
class MainPopsController(private val activity: FragmentActivity) {
    private val handler = Handler(Looper.getMainLooper())
    private val pops = ArrayDeque<(Runnable) -> Boolean>()
    private var showing: Runnable? = null
    private var resumed = false

    /** first puts the pop before those waiting. */
    fun addPop(pop: (Runnable) -> Boolean, first: Boolean = false) {
        if (first) pops.addFirst(pop) else pops.addLast(pop)
        showNext()
    }

    fun resume() {
        resumed = true
        showNext()
    }

    /** The pop on screen stays; the next waits for resume. */
    fun pause() {
        resumed = false
    }

    fun release() {
        resumed = false
        pops.clear()
        showing = null
        handler.removeCallbacksAndMessages(null)
    }

    private fun showNext() {
        while (resumed && showing == null && !activity.isFinishing && pops.isNotEmpty()) {
            val pop = pops.removeFirst()
            val onHide = object : Runnable {
                override fun run() {
                    if (showing !== this) return
                    showing = null
                    handler.post { showNext() }
                }
            }
            showing = onHide
            if (!pop(onHide) && showing === onHide) showing = null
        }
    }
}
