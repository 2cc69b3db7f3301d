package com.lannorio.app.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lannorio.app.R

/**
 * Holds a page's content and shows, instead of it, a loading, error or empty state. Tapping the error
 * state runs the retry listener.
 */
class CommonStateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnErrorRetryListener {
        fun onRetry()
    }

    private val loadingView = ProgressBar(context)
    private val errorView = TextView(context).apply { setText(R.string.core_state_error) }
    private val emptyView = TextView(context).apply { setText(R.string.core_state_empty) }
    private val stateViews = listOf(loadingView, errorView, emptyView)
    private var retryListener: OnErrorRetryListener? = null

    init {
        for (view in stateViews) {
            view.visibility = GONE
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        errorView.setOnClickListener { retryListener?.onRetry() }
    }

    fun setOnErrorRetryListener(listener: OnErrorRetryListener) {
        retryListener = listener
    }

    fun showLoading() = show(loadingView)

    fun showContent() = show(null)

    fun showError() = show(errorView)

    fun showEmpty() = show(emptyView)

    /** The text the empty state shows in place of the default one. */
    fun setEmptyText(text: CharSequence) {
        emptyView.text = text
    }

    /** The content (e.g. a list's header) stays, with the empty state over it. */
    fun showEmptyContent() {
        show(null)
        emptyView.visibility = VISIBLE
    }

    /** Shows the given state view, or the content when it is null. */
    private fun show(state: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child == state || (state == null && child !in stateViews)) VISIBLE else GONE
        }
    }
}
