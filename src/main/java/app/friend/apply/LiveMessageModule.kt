/*
 * Passes the live room's seat and friend requests to a MessagesManager and exposes its lists and
 * new-message subject. The manager exists from onStart until an onStop without retain. With no
 * manager, adds and clears do nothing, the subject getter returns null, and the two list getters
 * need onStart to have run first.
 */
package app.friend.apply

import android.annotation.SuppressLint
import io.reactivex.subjects.BehaviorSubject

class LiveMessageModule : ILiveMessageModule {

    private var messagesManager: MessagesManager? = null
    /**
     * A stop without retain clears the flag first, so subscribers get false, and only then drops
     * the manager and every stored request.
     */
    override fun onStop(needRetain: Boolean) {
        if(!needRetain) {
            clearNewMessage()
            messagesManager = null
        }
    }

    override fun addMicMessage(micMessage: ApplyConstants.SeatApplyItem) {
        messagesManager?.onMicMessage(micMessage)
    }

    override fun addFriendMessage(friendMessage: ApplyConstants.FriendApplyItem) {
        messagesManager?.onFriendMessage(friendMessage)
    }

    override fun getMicMessages(): List<ApplyConstants.SeatApplyItem> {
        return messagesManager?.micMessages()!!.ifEmpty { ArrayList<ApplyConstants.SeatApplyItem>() }
    }

    @SuppressLint("CheckResult")
    override fun newMessageSubject(): BehaviorSubject<Boolean>? {
        return messagesManager?.newMessageSubject()
    }

    override fun clearNewMessage() {
        messagesManager?.clearNewMessage()
    }

    override fun getFriendMessages(): List<ApplyConstants.FriendApplyItem> {
        return messagesManager?.friendMessages()!!.ifEmpty { ArrayList<ApplyConstants.FriendApplyItem>() }
    }

    override fun onStart() {
        // A start makes a fresh manager only when none was retained, so retained messages and subjects carry over.
        messagesManager = messagesManager ?: MessagesManager()
    }
}
