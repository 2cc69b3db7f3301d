/*
 * Keeps newest-first lists of seat, friend and picture requests and signals arrivals through a
 * BehaviorSubject, which replays the latest flag to new subscribers. Seat and friend requests are
 * kept once per sender uid. Seat requests also vibrate the focused activity.
 */
package app.friend.apply

import android.app.Activity
import android.app.Service
import android.os.Vibrator
import app.util.ActivityStack
import com.lannorio.app.live.message.Messages
import io.reactivex.subjects.BehaviorSubject

class MessagesManager() {
    private var newMessage: Boolean = false
    private val newMessageSubject = BehaviorSubject.create<Boolean>()
    private val micMessages: ArrayList<ApplyConstants.SeatApplyItem> = ArrayList()
    private val friendMessages: ArrayList<ApplyConstants.FriendApplyItem> = ArrayList()
    private val pictureMessages: ArrayList<Messages.PictureMessage> = ArrayList()
    fun clearNewMessage() {
        newMessage = false
        newMessageSubject.onNext(false)
    }

    /**
     * Returns the backing list itself, so callers see later inserts and status changes.
     */
    fun friendMessages(): List<ApplyConstants.FriendApplyItem> {
        return friendMessages
    }

    fun micMessages(): List<ApplyConstants.SeatApplyItem> {
        return micMessages
    }


    fun newMessageSubject(): BehaviorSubject<Boolean> {
        return newMessageSubject
    }

    fun onFriendMessage(message: ApplyConstants.FriendApplyItem) {

        // A repeat from the same uid only takes the newer event. If the stored entry still has
        // status 0, it returns silently. Otherwise the status is reset to 0 and the request
        // signals again.
        var pre = friendMessages.firstOrNull {
            it.event.fromUser.uid == message.event.fromUser.uid
        }
        if (pre != null) {
            pre.event = message.event
            if (pre.status == 0) {
                // 重复申请不提醒
                return
            } else {
                pre.status = 0
            }
        } else {
            friendMessages.add(0, message)
        }
        newMessage = true
        newMessageSubject.onNext(true)
    }

    fun onMicMessage(message: ApplyConstants.SeatApplyItem) {
        var pre = micMessages.firstOrNull {
            it.event.user.uid == message.event.user.uid
        }
        if (pre != null) {
            pre.event = message.event
            if (pre.status == 0) {
                // 重复申请不提醒
                return
            } else {
                pre.status = 0
            }
        } else {
            micMessages.add(0, message)

        }
        newMessage = true
        newMessageSubject.onNext(true)
        try {
            // Any exception while finding the activity or vibrating is swallowed, and by then the
            // list and flag are already updated.
            val activity: Activity? = ActivityStack.getFocusedActivity()
            // 隐藏掉Activity关闭退后台
            if (activity != null && !activity.isFinishing) {
                val vibrator = activity?.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator?
                vibrator?.vibrate(500);
            }
        } catch (ignored: Exception) {

        }

    }

    /**
     * Picture messages are never deduplicated, and the flag fires before the insert.
     */
    fun onPictureMessages(message: Messages.PictureMessage) {
        newMessage = true
        newMessageSubject.onNext(true)
        pictureMessages.add(0, message)
    }

    fun pictureMessages(): List<Messages.PictureMessage> {
        return pictureMessages
    }

}
