package app.common

import android.app.Activity
import android.view.View

/**
 * Activity 中的 content 内容 view 根节点
 * Provide getting a root view of content view that is set for the activity(via setContentView)
 */
val Activity.contentRootView: View?
    get() {
        val rootView = window?.decorView?.findViewById<View?>(android.R.id.content)
        // Falls back to the activity's own lookup when the window or decor view is null.
        val contentChild = rootView ?: this.findViewById<View>(android.R.id.content)
        return contentChild
    }

fun runOnMainThread(action: () -> Unit) {
    MainThread.handler.post { action() }
}
