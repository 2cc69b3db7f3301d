/*
 * Tracks how many member coin rewards are waiting to be claimed and publishes that count through a
 * BehaviorSubject that starts at 0, so a new subscriber gets the latest value at once. A
 * login-status subscription, set up when the object is first used, drives it: a login starts a
 * check on the main coroutine scope, and a logout resets the count to 0. The check skips users
 * whose VIP has expired and reports 0 without a request when this user's cached claim time falls
 * today.
 */
package com.lannorio.app.main.mine

import android.annotation.SuppressLint
import app.root.OasisApp
import app.api.MessageApi
import app.common.VipUtils
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import app.util.TimeUtils
import app.util.ToastUtils
import app.vip.claim.VipClaimCache
import com.lannorio.base.BaseApp
import com.lannorio.tars.idl.generated.oasis.GetUndrawMemberCoinTaskRewardCountReq
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
object MineCoinsController {
    /**
     * Last published count, set together with the subject on every update.
     */
    private var mPendingAvailableCoinCount = 0
    private val mPendingAvailableCoinCountSubject = BehaviorSubject.createDefault(mPendingAvailableCoinCount)

    init {
        // 登录/注销，检查是否有待领取的免费coin
        UserModule.loginStatusSubject().subscribe {
            onLoginStateChanged(it)
        }
    }

    fun getPendingAvailableCoinCountSubject(): BehaviorSubject<Int> {
        return mPendingAvailableCoinCountSubject
    }

    private fun onLoginStateChanged(loginOrLogout: Boolean) {
        if (loginOrLogout) {
            doCheckPendingAvailableCoin()
        } else {
            // 注销，数量为0
            mPendingAvailableCoinCount = 0
            mPendingAvailableCoinCountSubject.onNext(0)
        }
    }

    suspend fun checkPendingAvailableCoin() {
        // An expired membership returns early, so the previously published count stays as it was.
        if (VipUtils.isExpire(UserModule.userBaseInfo())) {
            return
        }
        var count = 0
        val claimTime = VipClaimCache.getInstance().getClaimTime(BaseApp.getInstance().applicationContext, UserModule.userId().uid)
        // If the reward was already claimed today, nothing is pending, so the count stays 0 and no
        // request is sent.
        if (!TimeUtils.isToday(claimTime)) {
            val messageApi = RetrofitProvider.create(MessageApi::class.java)
            val getUndrawMemberCoinTaskRewardCountReq = GetUndrawMemberCoinTaskRewardCountReq()
            getUndrawMemberCoinTaskRewardCountReq.tId = UserModule.userId()
            val rsp = messageApi.getUndrawRewardCount(getUndrawMemberCoinTaskRewardCountReq)
            count = rsp.count
        }
        mPendingAvailableCoinCount = count
        mPendingAvailableCoinCountSubject.onNext(count)
    }

    fun doCheckPendingAvailableCoin() {
        // A fire-and-forget launch on a new main scope, so callers never wait for the result and
        // any failure is handled below.
        MainScope().launch {
            try {
                checkPendingAvailableCoin()
            } catch (e: Exception) {
                e.printStackTrace()
                // Every exception is logged; only Tars errors with a code other than 4003 also
                // show an API error toast, and the published count is left unchanged.
                if (e is TarsException && e.code != 4003) {
                    ToastUtils.toastApiError(OasisApp.getInstance(), e)
                }
            }
        }
    }
}
