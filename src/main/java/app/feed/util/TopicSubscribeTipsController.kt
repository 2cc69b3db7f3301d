/*
 * Shows a one-time notice dialog about topic subscription, tracked by a boolean in KvStore.
 * showTipsIfNeeded builds and shows the dialog only while the flag is unset. Only the confirm
 * button's click writes the flag, so closing the dialog any other way lets it appear again on the
 * next call.
 */
package app.feed.util

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.kv.KvStore
import app.root.OasisApp
import com.lannorio.app.R

object TopicSubscribeTipsController {

    fun showTipsIfNeeded(activity: FragmentActivity) {
        val TIPS_KEY = "key_topic_subscribed_tips_shown"
        if (!KvStore.getBoolean(TIPS_KEY)) {
            val dialog = Dialog(activity, R.style.AppDialog)
            dialog.setContentView(R.layout.dialog_common_no_action)
            dialog.findViewById<TextView>(R.id.txt_title).text = activity.getString(R.string.msg_topic_tips_title)
            // The message is formatted with the app name taken from the app delegate.
            dialog.findViewById<TextView>(R.id.txt_message).text =
                activity.getString(R.string.msg_topic_tips_message, OasisApp.getInstance().mDelegate.appName())
            val txtClose = dialog.findViewById<TextView>(R.id.btn_primary)
            txtClose.text = activity.getString(R.string.label_confirm)
            txtClose.setOnClickListener {
                markTipsShownAndDismiss(TIPS_KEY, dialog, it)
            }
            dialog.show()
        }
    }

    private fun markTipsShownAndDismiss(key: String, dialog: Dialog, view: View) {
        KvStore.putBoolean(key, true)
        dialog.dismiss()
    }
}
