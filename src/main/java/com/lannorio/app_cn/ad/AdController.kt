/*
 * Loads a rewarded video ad for a given slot, shows it when it arrives, and reports the watch-ad
 * task to the server once the SDK signals the reward. Control passes from showSilverAd to
 * onRewardVideoAdLoad, then showLoadedAd, onRewardArrived and reportTaskDone; every other callback
 * only logs. No state is kept between calls, so each call starts its own load and its own report
 * coroutine.
 */
package com.lannorio.app_cn.ad

import androidx.fragment.app.FragmentActivity
import app.api.MessageApi
import app.root.OasisApp
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.ReportWatchAdTaskProcessReq
import com.elvishew.xlog.XLog as Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import android.os.Bundle

object AdController {

    private fun reportTaskDone(taskId: Int) {
        // Each call gets a fresh MainScope that is never cancelled here, so the report runs on the
        // main dispatcher regardless of the activity's lifecycle.
        MainScope().launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val req = ReportWatchAdTaskProcessReq().apply {
                    // The request pairs the current user id with the task id; the response is not
                    // inspected, so success only means no exception was thrown.
                    tId = UserModule.userId()
                    this.taskId = taskId
                }
                messageApi.reportWatchAdTaskProcess(req)
            } catch (e: CancellationException) {
                // cancelled: nothing to report
            } catch (e: Exception) {
                // Any other failure is printed and logged with the task id, then dropped without
                // retry.
                e.printStackTrace()
                Logger.tag("TTAd").e("reportTaskDone taskId: $taskId")
            }
        }
    }

    private fun showLoadedAd(
        baseActivity: FragmentActivity,
        taskId: Int,
        ad: TTRewardVideoAd
    ) {
        // The listener is attached after showRewardVideoAd returns; taskId is captured so the
        // reward callback reports the right task.
        ad.showRewardVideoAd(baseActivity)
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                Logger.tag("TTAd").d("showLoadedAd onAdShow")
            }

            override fun onAdVideoBarClick() {
                Logger.tag("TTAd").d("showLoadedAd onAdVideoBarClick")
            }

            override fun onAdClose() {
                Logger.tag("TTAd").d("showLoadedAd onAdClose")
            }

            override fun onVideoComplete() {
                Logger.tag("TTAd").d("showLoadedAd onVideoComplete")
            }

            override fun onVideoError() {
                Logger.tag("TTAd").d("showLoadedAd onVideoError")
            }

            override fun onRewardVerify(p0: Boolean, p1: Int, p2: String?, p3: Int, p4: String?) {
                Logger.tag("TTAd").d("showLoadedAd onRewardVerify p0: $p0, p1: $p1, p2: $p2, p3: $p3, p4: $p4")
            }

            override fun onSkippedVideo() {
                Logger.tag("TTAd").d("showLoadedAd onSkippedVideo")
            }

            override fun onRewardArrived(p0: Boolean, p1: Int, p2: Bundle?) {
                Logger.tag("TTAd").d("showLoadedAd onRewardArrived p0: $p0, p1: $p1, p2: $p2")
                // The task is reported only when the first flag is true; with false the callback
                // just logs.
                if(p0){
                    reportTaskDone(taskId)
                }
            }
        })
    }

    fun showSilverAd(baseActivity: FragmentActivity, taskId: Int, slotId: String) {
        Logger.tag("TTAd").d("showSilverAd taskId: $taskId, slotId: $slotId")
        val instance = OasisApp.getInstance()
        val context = instance.applicationContext
        // run asks for permissions if needed, then its last expression, createAdNative, becomes
        // the receiver of loadRewardVideoAd.
        TTAdSdk.getAdManager().run {
            requestPermissionIfNecessary(context)
            createAdNative(context)
        }.loadRewardVideoAd(AdSlot.Builder()
            .setCodeId(slotId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build(), object : TTAdNative.RewardVideoAdListener {
            override fun onError(p0: Int, p1: String?) {
                Logger.tag("TTAd").e("loadRewardVideoAd onError, p0$p0, p1:$p1")
            }

            override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
                Logger.tag("TTAd").d("loadRewardVideoAd onRewardVideoAdLoad, p0$p0")
                // A null ad is ignored, and load errors reach only onError's log, so the caller
                // gets no failure signal.
                p0?.let { showLoadedAd(baseActivity, taskId, it) }
            }

            override fun onRewardVideoCached() {
                Logger.tag("TTAd").d("loadRewardVideoAd onRewardVideoCached")
            }

            override fun onRewardVideoCached(p0: TTRewardVideoAd?) {
                Logger.tag("TTAd").d("loadRewardVideoAd onRewardVideoCached, p0$p0")
            }
        })
    }

}
