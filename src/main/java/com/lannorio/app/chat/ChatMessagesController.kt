/*
 * Tracks the number of pending friend applications and which user ids have been invited, and
 * pushes changes out through Rx subjects. update() fetches the count from the server, either when
 * called directly, on resume, or on each tick of the main-thread interval that startPolling sets
 * up and stopPolling disposes. Logging out clears the invited ids and resets the count to zero.
 */
package com.lannorio.app.chat

import android.annotation.SuppressLint
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.CountFriendApplyReq
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
object ChatMessagesController {

    private var pendingFriendsCount = 0
    /**
     * A BehaviorSubject replays the latest count to each new subscriber, so subscribers start with
     * zero before any update.
     */
    private val pendingFriendsCountSubject = BehaviorSubject.createDefault(pendingFriendsCount)


    private val invitedFriends = hashMapOf<Long, Boolean>()
    /**
     * Subscribers receive only ids invited after they subscribe. Use hasInvited for ids invited
     * earlier.
     */
    private val invitedFriendSubject = PublishSubject.create<Long>()


    private var updateTimerDisposable: Disposable? = null

    init {
        UserModule.loginStatusSubject().subscribe {
            onLoginStateChanged(it)
        }
    }

    private fun onLoginStateChanged(loggedIn: Boolean) {
        if (!loggedIn) {
            invitedFriends.clear()
            resetPendingFriends()
        }
    }

    fun getPendingFriendsTotal(): Int = pendingFriendsCount

    fun increasePendingFriendsCount(delta: Int) {
        // Clamped so the count never goes negative: 2 plus -5 gives 0.
        pendingFriendsCount = (pendingFriendsCount + delta).coerceAtLeast(0)
        pendingFriendsCountSubject.onNext(pendingFriendsCount)
    }

    fun invitedFriendSubject(): PublishSubject<Long> = invitedFriendSubject

    fun pendingFriendsCountSubject(): BehaviorSubject<Int> = pendingFriendsCountSubject

    fun startPolling(seconds: Long = 20) {
        val timPassed = System.currentTimeMillis() - lastUpdateTimestamp
        // lastUpdateTimestamp starts at 0, so the first call always updates at once. After that,
        // with the default 20 and a last update 12 s ago, there is no immediate call and the first
        // update waits for the next interval tick.
        if (timPassed >= seconds * 1000) {
            update()
        }

        // Disposing the old timer keeps repeated calls from stacking intervals.
        updateTimerDisposable?.dispose()
        updateTimerDisposable = Observable.interval(seconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                update()
            }
    }

    /** The app is visible again: the friend-request count is brought up to date at once. */
    fun resumeIM() = update()

    fun stopPolling() {
        updateTimerDisposable?.dispose()
        updateTimerDisposable = null
    }

    private var lastUpdateTimestamp: Long = 0L

    private var pendingUpdate: Job? = null

    fun update() {
        lastUpdateTimestamp = System.currentTimeMillis()

        // Cancels any request still in flight so the newer call supersedes it.
        pendingUpdate?.cancel()
        pendingUpdate = MainScope().launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val req = CountFriendApplyReq()
                req.tId = UserModule.userId()
                val total = messageApi.countFriendApply(req)

                // The server total replaces the count and overwrites any local increments.
                pendingFriendsCount = total.num
                pendingFriendsCountSubject.onNext(pendingFriendsCount)
            } catch (e: CancellationException) {
                // superseded by a newer update, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun resetPendingFriends() {
        pendingFriendsCount = 0
        pendingFriendsCountSubject.onNext(pendingFriendsCount)
    }

    fun setInvited(uid: Long) {
        invitedFriends[uid] = true
        invitedFriendSubject.onNext(uid)
    }

    fun hasInvited(uid: Long) = invitedFriends[uid] ?: false

    fun setRemoved(uid: Long) {
        // Unlike setInvited, removal emits nothing on the subject.
        invitedFriends.remove(uid)
    }
}
