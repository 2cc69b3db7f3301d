package com.lannorio.base.fragment

import androidx.fragment.app.Fragment

/** A page of the app's tabs. */
abstract class BaseFragment : Fragment() {
    private val pendingOnResume = ArrayList<Runnable>()

    /** Called when the user taps the tab of the page already shown. */
    open fun scrollToTopAndRefreshIfNeeded() {
    }

    /** Runs now while the page is resumed, otherwise once when it next resumes (in the order given). */
    fun runOnResume(runnable: Runnable) {
        if (isResumed) {
            runnable.run()
        } else {
            pendingOnResume.add(runnable)
        }
    }

    override fun onResume() {
        super.onResume()
        val tasks = ArrayList(pendingOnResume)
        pendingOnResume.clear()
        tasks.forEach { it.run() }
    }
}
