package com.lannorio.app.message

import android.annotation.SuppressLint
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.CountUnreadMessageReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Unread counts of the message centre by message type, polled from the backend while the home screen
 * is visible; cleared on logout.
 */
@SuppressLint("CheckResult")
object MessageUnreadController {
    /** The types the message centre shows (0: official, 100-103: its personal message lists). */
    private val TYPES = intArrayOf(0, 100, 101, 102, 103)

    private var counts: Map<Int, Int> = emptyMap()
    private val unreadCountSubject = BehaviorSubject.createDefault(counts)
    private var timer: Disposable? = null
    private var pendingUpdate: Job? = null

    init {
        UserModule.loginStatusSubject().subscribe { loggedIn ->
            if (!loggedIn) {
                pendingUpdate?.cancel()
                counts = emptyMap()
                unreadCountSubject.onNext(counts)
            }
        }
    }

    fun unreadCountSubject(): BehaviorSubject<Map<Int, Int>> = unreadCountSubject

    /** The unread messages of the given types together. */
    fun getTotal(types: Array<Int>): Int = types.sumOf { counts[it] ?: 0 }

    /** Updates now and then every `seconds` until stopPolling. */
    fun startPolling(seconds: Long = 20) {
        timer?.dispose()
        timer = Observable.interval(0, seconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { update() }
    }

    fun stopPolling() {
        timer?.dispose()
        timer = null
    }

    fun update() {
        if (!UserModule.isLogin()) return
        pendingUpdate?.cancel()
        pendingUpdate = MainScope().launch {
            try {
                val rsp = RetrofitProvider.create(MessageApi::class.java).countUnreadMessage(
                    CountUnreadMessageReq(UserModule.userId(), TYPES)
                )
                counts = HashMap(rsp.unreadCount ?: emptyMap())
                unreadCountSubject.onNext(counts)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
