/*
 * Shows toasts near the top of the screen from any thread by running them on the focused
 * activity's UI thread; when no activity is focused, nothing is shown. Each public overload
 * chooses a long or short duration and a string, resource id or title-plus-detail message, then
 * passes it to a private runner. Each runner can first cancel the current toast.
 */
package app.util

import android.view.Gravity
import com.lannorio.base.BaseApp

object LiveToastUtils {
    fun show(resId: Int, needCancel: Boolean = false) {
        // Activity.runOnUiThread runs the block at once on the UI thread, or posts it there from
        // any other thread.
        ActivityStack.getFocusedActivity()?.runOnUiThread {
            runToastRes(needCancel, resId)
        }
    }

    fun show(text: String, needCancel: Boolean = false) {
        ActivityStack.getFocusedActivity()?.runOnUiThread {
            runToast(needCancel, text)
        }
    }

    fun show(text: String, message: String, needCancel: Boolean = false) {
        ActivityStack.getFocusedActivity()?.runOnUiThread {
            runMessageToast(needCancel, text, message)
        }
    }

    fun showShort(resId: Int, needCancel: Boolean = false) {
        ActivityStack.getFocusedActivity()?.runOnUiThread {
            runShortToastRes(needCancel, resId)
        }
    }

    fun showShort(text: String, needCancel: Boolean = false) {
        ActivityStack.getFocusedActivity()?.runOnUiThread {
            runShortToast(needCancel, text)
        }
    }

    private fun runToast(needCancel: Boolean, msg: String) {
        // With needCancel set, ToastUtils.cancel() is called before the new toast is shown.
        if (needCancel) {
            ToastUtils.cancel()
        }
        // Gets the application context, so the toast does not depend on the activity. It passes
        // Gravity.TOP, 0 and 80 dp converted to pixels by DimenUtils; the other runners use the
        // same placement.
        ToastUtils.showLong(BaseApp.getInstance().applicationContext, msg, Gravity.TOP, 0, DimenUtils.dpToPx(BaseApp.getInstance().applicationContext, 80f))
    }

    private fun runMessageToast(needCancel: Boolean, msg: String, detail: String) {
        if (needCancel) {
            ToastUtils.cancel()
        }
        // The detail text goes to ToastUtils as a second string after msg.
        ToastUtils.showLong(BaseApp.getInstance().applicationContext, msg, detail, Gravity.TOP, 0, DimenUtils.dpToPx(BaseApp.getInstance().applicationContext, 80f))
    }

    private fun runToastRes(needCancel: Boolean, msg: Int) {
        if (needCancel) {
            ToastUtils.cancel()
        }
        ToastUtils.showLong(BaseApp.getInstance().applicationContext, msg, Gravity.TOP, 0, DimenUtils.dpToPx(BaseApp.getInstance().applicationContext, 80f))
    }

    private fun runShortToast(needCancel: Boolean, msg: String) {
        if (needCancel) {
            ToastUtils.cancel()
        }
        ToastUtils.showShort(BaseApp.getInstance().applicationContext, msg, Gravity.TOP, 0, DimenUtils.dpToPx(BaseApp.getInstance().applicationContext, 80f))
    }

    private fun runShortToastRes(needCancel: Boolean, msg: Int) {
        if (needCancel) {
            ToastUtils.cancel()
        }
        ToastUtils.showShort(BaseApp.getInstance().applicationContext, msg, Gravity.TOP, 0, DimenUtils.dpToPx(BaseApp.getInstance().applicationContext, 80f))
    }
}
