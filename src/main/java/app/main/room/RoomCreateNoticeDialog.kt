/*
 * Shows a full-screen notice with two tappable links, at most once per local calendar day, before
 * running a caller's continuation. showNoticeIfNeeded compares today's date with a timestamp kept
 * in KvStore and, if they differ, calls init and then show. The order matters because show reads
 * the lateinit dialog. show runs a countdown that keeps the confirm button disabled. Tapping
 * confirm dismisses the dialog, stores the current time and runs the continuation.
 */
package app.main.room

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.kv.KvStore
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.schema.OasisSchema
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class RoomCreateNoticeDialog(private val activity: Activity) {
    /**
     * Assigned only at the end of init; calling show before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog
    private var timeoutDisposable: Disposable? = null

    fun init() {
        val dialog = Dialog(activity, R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_room_owner_notice)
        // Back presses and outside taps cannot close it, so the confirm button is the only way out
        // this class offers.
        dialog.setCancelable(false)

        val titleTextView = dialog.findViewById<TextView>(R.id.txt_title)
        titleTextView.text = activity.getString(R.string.label_room_owner_notice_title)

        val msgTextView = dialog.findViewById<TextView>(R.id.txt_message)
        val user_agreement = activity.getString(R.string.label_privacy_user)
        val privacy = activity.getString(R.string.label_privacy_privacy)
        val content = activity.getString(R.string.msg_room_owner_notice_msg, user_agreement, privacy, OasisApp.getInstance().mDelegate.appName())
        // Without LinkMovementMethod, taps on the ClickableSpans below would not reach onClick.
        msgTextView.movementMethod = LinkMovementMethod()
        val msgSpan = SpannableString(content)
        // indexOf gives the first occurrence, so the link covers the earliest place the label
        // appears in the formatted message.
        val startIndex = content.indexOf(user_agreement)
        msgSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OasisSchema.open(activity, "oasis:///userHtml")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.rgb(0x35, 0x9f, 0xff)
            }
        }, startIndex, startIndex + user_agreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val startIndex2 = content.indexOf(privacy)
        msgSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OasisSchema.open(activity, "oasis:///privacyHtml")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.rgb(0x35, 0x9f, 0xff)
            }
        }, startIndex2, startIndex2 + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        msgTextView.text = msgSpan
        // Stopping the interval here keeps it from updating a dismissed dialog.
        dialog.setOnDismissListener {
            timeoutDisposable?.dispose()
            timeoutDisposable = null
        }
        this.dialog = dialog
    }

    fun show(onAcceptHandler: Runnable) {

        val txtConfirm = dialog.findViewById<TextView>(R.id.txt_confirm)
        txtConfirm.text = activity.getString(R.string.label_known_with_time, "3S")
        txtConfirm.isEnabled = false
        // dismiss runs first and fires the dismiss listener, which disposes the timer before the
        // continuation starts.
        txtConfirm.setOnClickListener {
            dialog.dismiss()
            onAcceptHandler.run()
        }

        // Disposing the previous subscription keeps repeated show calls from leaving two timers
        // driving one button.
        timeoutDisposable?.dispose()
        // counts 1..3 once per second; the confirm button is enabled on the last tick
        timeoutDisposable = Observable.intervalRange(1, 3, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { timelapse ->
            val txtConfirm = dialog.findViewById<TextView>(R.id.txt_confirm)
            // findViewById may return null, and let then skips the update.
            txtConfirm?.let {
                // With zero initial delay, tick 1 arrives at once and shows "2S", tick 2 at one
                // second shows "1S", and tick 3 at two seconds enables the button. The "3S" set
                // above is visible only briefly.
                if (timelapse != 3L) {
                    txtConfirm.isEnabled = false
                    txtConfirm.text = activity.getString(R.string.label_known_with_time, "${3 - timelapse}S")
                } else {
                    txtConfirm.isEnabled = true
                    txtConfirm.text = activity.getString(R.string.label_known)
                }
            }
        }

        dialog.show()
    }

    companion object {
        fun showNoticeIfNeeded(activity: Activity, nextRunnable: Runnable) {
            val current = Calendar.getInstance()
            // The comparison below uses the device's default time zone, with year and day of year.
            // For example, 31 December and 1 January of the next year count as different days.
            current.timeInMillis = System.currentTimeMillis()

            val last = Calendar.getInstance()
            // A missing key defaults to 0 (the epoch), which never matches today, so the notice
            // appears on first use.
            last.timeInMillis = KvStore.getLong("key_room_notice_shown_ts", 0)

            if (current.get(Calendar.YEAR) == last.get(Calendar.YEAR) &&
                current.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR)) {
                nextRunnable.run()
            } else {
                val noticeDialog = RoomCreateNoticeDialog(activity)
                noticeDialog.init()
                noticeDialog.show {
                    // The timestamp is saved only when confirm is tapped.
                    KvStore.putLong("key_room_notice_shown_ts", System.currentTimeMillis())
                    nextRunnable.run()
                }
            }
        }
    }
}
