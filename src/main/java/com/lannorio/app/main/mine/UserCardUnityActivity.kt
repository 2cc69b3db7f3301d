/*
 * Shows the Unity "usercard" scene full-screen under native controls for back, role update, frame
 * capture and an upgrade web page. Attaching the player adds it to flUnityContainer and requests
 * the scene; detaching first sends an empty scene name. Event 2003 carries a string payload that
 * opens the share-image dialog. Dismissing it triggers a share-task report, skipped when the
 * per-uid stored timestamp falls on the same day as now. The timestamp is written only after the
 * request succeeds.
 */
package com.lannorio.app.main.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.common.EventCenter
import app.kv.KvStore
import app.util.DimenUtils
import app.util.UserUtils
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.databinding.ActivityUnityUserCardBinding
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.unity.UnityShareHelper
import com.lannorio.app.user.UserModule
import com.lannorio.app.web.CommonWebActivity
import com.lannorio.tars.idl.generated.oasis.ReportShareTaskProcessReq
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.sql.Date

class UserCardUnityActivity : BaseUnityActivity<ActivityUnityUserCardBinding>() {

    /**
     * Holds the event-2003 subscription, whose listener captures this activity; it is disposed in
     * onDestroy.
     */
    private val mEventDisposables = CompositeDisposable()

    override fun getLayoutId(): Int {
        return R.layout.activity_unity_user_card
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        binding.flUnityContainer.addView(
            mOasisUnityPlayer,
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ),


            )
        // Requested only after the player view is in the container.
        Caller.instance.onLoadSceneAsync("usercard")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 确保全屏显示
        forceFullscreen()
        val rootView: View = binding.root
        DimenUtils.observeTopInset(rootView) { topMargin ->
            updateTopMargin(topMargin)
        }

        // 收到事件后弹出分享图片对话框
        mEventDisposables.add(
            EventCenter.subscribe(2003, object :
                EventCenter.EventListener {
                override fun onEvent(eventId: Int, payload: Any?) {
                    // Views must be touched on the main thread; runOnUiThread runs the block at
                    // once if already there, otherwise posts it.
                    runOnUiThread { showShareImageDialog(payload) }
                }

                private fun showShareImageDialog(payload: Any?) {
                    // The payload is cast to String, so any other payload type throws
                    // ClassCastException here.
                    UnityShareHelper.instance.showShareImageDialog(
                        this@UserCardUnityActivity,
                        UserUtils.getShareImageUrl(UserModule.userId().uid),
                        payload as String,
                        true
                    ) {
                        onShareImageDismissed(it)
                    }
                }

                // The result code is not read; every dismissal goes on to the once-per-day check.
                private fun onShareImageDismissed(result: Int) {
                    reportShareTaskIfNeeded()
                }
            })
        )

        binding.imgBack.setOnClickListener { view ->
            onCloseClick(this, view)
        }
        binding.tvUpdateAction.setOnClickListener { onRoleClick(it) }
        binding.tvShared.setOnClickListener(View.OnClickListener { view: View ->
            onCaptureClick(
                view
            )
        })
        binding.txtPet.setOnClickListener(View.OnClickListener { view: View ->
            onWebClick(
                this,
                view
            )
        })

        Event.sys_pageshow_mycard.report()
    }

    override fun onDestroy() {
        UnityShareHelper.instance.destroy()
        // Disposed before super.onDestroy so no later event can open a dialog on a destroyed
        // activity.
        mEventDisposables.dispose()
        super.onDestroy()
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // Sent before the base detach runs, while the player is still attached.
        Caller.instance.onLoadSceneAsync("")
        super.onDetachUnityPlayer(unityPlayer)
    }

    /**
     * 上报分享任务（按 UID 记录上次上报时间，避免重复上报）
     */
    private fun reportShareTaskIfNeeded() {
        // The key includes the uid, so each account keeps its own timestamp; with no stored value,
        // last is 0L, the epoch.
        val key = "app_share_task_last_${UserModule.userId().uid}_ts"
        val last = KvStore.getLong(key, 0L)
        val now = System.currentTimeMillis()
        // With last at 0L the dates differ and the report goes ahead; a second dismissal later
        // that day returns here once a success has been stored.
        if (DimenUtils.isSameDay(Date(last), Date(now))) return
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = ReportShareTaskProcessReq().apply {
                    tId = UserModule.userId()
                }
                api.reportShareTaskProcess(req)
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning skips the timestamp write, so a failed report is retried on the next
                // dismissal.
                return@launch
            }
            try {
                // Stores the time the check started, not the time the request finished.
                KvStore.putLong(key, now)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateTopMargin(topMargin: Int) {
        // The cast requires flTopContainer's layout params to be RelativeLayout.LayoutParams;
        // reassigning them makes the view lay out again.
        val layoutParams = binding.flTopContainer.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = topMargin
        binding.flTopContainer.layoutParams = layoutParams
    }

    companion object {
        const val TAG = "UserCardUnityActivity"

        fun launch(context: Context) {
            context.startActivity(Intent(context, UserCardUnityActivity::class.java))
        }

        private fun onCloseClick(activity: UserCardUnityActivity, view: View) {
            activity.finish()
        }

        private fun onRoleClick(view: View) {
            Caller.instance.updateRoleAction()
        }

        private fun onCaptureClick(view: View) {
            Caller.instance.captureFrame(2)
        }

        private fun onWebClick(activity: UserCardUnityActivity, view: View) {
            val intent = Intent(activity, CommonWebActivity::class.java)
            // The web page receives the upgrade URL for the current uid as the intent's data.
            intent.data = Uri.parse(UserUtils.getUserUpgradeUrl(UserModule.userId().uid))
            activity.startActivity(intent)
        }
    }
}
