/*
 * Queues incoming invitation message events and shows them one at a time as a RoomInvitedTips
 * dialog over the activity that ActivityStack reports on top. add filters an event, enqueues it
 * and calls showNext, which polls the head unless the showing flag is set. When the dialog reports
 * onNext, the state is reset and showNext is posted again one second later, so the remaining
 * events follow in arrival order.
 */
package app.user.tips

import android.app.Activity
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import app.kv.KvStore
import app.util.ActivityStack
import com.lannorio.app.user.RoomInvitedTips
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.TIMMessageEvent
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue

class InvitedHelper {

    companion object {
        /**
         * A single shared instance, so every caller uses the same queue and flags.
         */
        private val instance: InvitedHelper = InvitedHelper()
        fun getInstance(): InvitedHelper {
            return instance
        }
    }

    /**
     * Holds the event whose dialog is on screen. add compares against it to skip a repeat of the
     * same content.
     */
    private var currentEvent: TIMMessageEvent? = null
    private var showing: Boolean = false
    private val queue: ConcurrentLinkedQueue<TIMMessageEvent> = ConcurrentLinkedQueue<TIMMessageEvent>()
    private val handler: Handler = Handler()

    fun add(event: TIMMessageEvent) {
        if (event.message == null) {
            return
        }

        if (event.toUid != UserModule.userId().uid) {
            return
        }

        val timMessage = event.message
        if (timMessage.contentType != 3) {
            return
        }

        // Only the displayed event is compared, so duplicates still waiting in the queue are kept.
        val curContent = currentEvent?.message?.content
        if (curContent == timMessage.content) {
            return
        }

        queue.offer(event)
        showNext()
    }

    /**
     * @param disable 是否在今天不在提示
     */
    fun disableRoomInvitationTipsToday(disable: Boolean) {
        // Stores the current time to disable tips, or 0 to enable them again. A value of 0 falls
        // on a day in 1970, so the check below returns false.
        KvStore.putLong("key_room_invitation_tips_disabled_ts", if (disable) System.currentTimeMillis() else 0L)
    }

    /**
     * Compares calendar year and day of year in the default time zone. For example, disabling at
     * 23:00 and checking at 08:00 the next day gives two different days, so the result is false.
     */
    fun isRoomInvitationTipsDisabledToday(): Boolean {
        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()

        val ts = Calendar.getInstance()
        ts.timeInMillis = KvStore.getLong("key_room_invitation_tips_disabled_ts", 0L)

        return now.get(Calendar.YEAR) == ts.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == ts.get(Calendar.DAY_OF_YEAR)
    }

    fun setShow(show: Boolean) {
        showing = show
    }

    private fun showInvitedDialog(event: TIMMessageEvent) {
        val activity = ActivityStack.getFocusedActivity()
        // The event is dropped rather than requeued, and the loop moves on to the next queued
        // event.
        if (activity == null || activity.isFinishing) {
            showNext()
            return
        }

        if (isRoomInvitationTipsDisabledToday()) {
            showNext()
            return
        }

        currentEvent = event
        activity.runOnUiThread { showDialog(event, activity) }
    }

    private fun showDialog(event: TIMMessageEvent, activity: Activity) {
        val timMessage = event.message
        val roomInvitedTips = RoomInvitedTips.newInstance(timMessage, object : RoomInvitedTips.Listener {
            override fun onNext() {
                currentEvent = null
                showing = false
                // Removing first means at most one showNext stays pending, even if onNext fires
                // twice.
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 1000)
            }
        })
        // Requires the activity to be a FragmentActivity. State loss is allowed, so showing still
        // goes ahead after the activity has saved its state.
        roomInvitedTips.showAllowingStateLoss((activity as FragmentActivity).supportFragmentManager, "RoomInvitedTips")
    }

    var runnable: Runnable = Runnable { showNext() }

    fun showNext() {
        if (showing) {
            return
        }

        val event = queue.poll()
        if (event == null) {
            return
        }

        showInvitedDialog(event)
    }
}
