/*
 * Runs a live party room screen. It loads the room from the server using the id in its launch
 * Intent, then hands the result to LivingSession and to the music and received-gift controllers.
 * It reacts to numbered EventCenter events about the connection, errors, sharing and Unity state.
 * Flags set by those events (mIsJoinChannel, mNeedReJoinChannel, mNeedReUnity) decide whether a
 * later fetch re-enters or fully initializes, and what onResume refreshes. Rx timers drive the
 * gift collapse, idle detection and the ban and idle countdown dialogs. onDestroy tears down
 * subscriptions, timers, dialogs, the session and the controllers, in that order.
 */
package com.lannorio.app.live

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.common.CommonAlert
import app.common.EventCenter
import app.common.runOnMainThread
import app.extension.bindToEvent
import com.lannorio.app.live.barrage.PubTextContainer
import com.lannorio.app.live.base.BaseLiveActivity
import com.lannorio.app.live.gift.MusicPanel
import app.live.gift.ReceivedGiftsController
import com.lannorio.app.live.music.MusicPlaylistController
import com.lannorio.app.live.music.Musics
import com.lannorio.app.live.nodes.BottomBar
import com.lannorio.app.live.nodes.RightBar
import com.lannorio.app.live.nodes.TopBar
import com.lannorio.app.live.seat.PermissionAlert
import app.databinding.ActivityLivePartyBinding
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import app.rx.RxUtils
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.user.UserModule
import app.util.ToastUtils
import com.lannorio.app.websocket.WebSocketModule
import com.lannorio.tars.idl.generated.oasis.GetRoomById
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.elvishew.xlog.XLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * BaseLiveActivity is typed by the generated binding, so every view below is reached through
 * binding; getLayoutId supplies the matching layout.
 */
class LivePartyActivity : BaseLiveActivity<ActivityLivePartyBinding>() {

    companion object {

        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        private const val IM_MSG_ID = "IM_MSG_ID"

        /**
         * Stores both ids as Long extras; getRoomById reads them back with the same 0 default, and
         * imMsgId is passed on to joinRoom or enterRoom.
         */
        fun launch(context: Context, roomId: Long, imMsgId: Long = 0) {
            val intent = Intent(context, LivePartyActivity::class.java)
            intent.putExtra(EXTRA_ROOM_ID, roomId)
            intent.putExtra(IM_MSG_ID, imMsgId)
            context.startActivity(intent)
        }
    }

    /**
     * Set true by event 1000 and reset by closeLiveQuietly. It is passed as the reconnect flag to
     * getRoomById, so a re-fetch after the channel is joined takes the enterRoom path instead of
     * running doInit again.
     */
    private var mIsJoinChannel = false
    /**
     * One-shot flag set by event 2004 and consumed by the next onResume, which re-fetches the room
     * with reconnect=false.
     */
    private var mNeedReJoinChannel = false
    /**
     * One-shot flag set by event 2023 and consumed by the next onResume, which calls
     * refreshMicUsers(false).
     */
    private var mNeedReUnity = false

    /**
     * Stays 0 until getRoomById reads the extra; onNewIntent compares against it to ignore intents
     * for the room already shown.
     */
    private var mRoomId: Long = 0

    /**
     * Holds every EventCenter subscription made in onCreate, so onDestroy can drop them all with
     * one dispose.
     */
    private val mEventDisposables = CompositeDisposable()

    /**
     * Timer for collapse received gifts.
     */
    private var mCollapseReceivedGiftsDisposable: Disposable? = null

    /**
     * Timer when no activity(touch screen) for the last few minutes
     */
    private var mIdleTimeoutDisposable: Disposable? = null

    /**
     * Timer for close room after 1 minute if no activity
     */
    private var mIdleCloseDisposable: Disposable? = null

    /**
     * Timer for close room after 3 seconds if host is 'ban'.
     */
    private var mBannedCountDownDisposable: Disposable? = null

    /**
     * Seconds left in the idle close dialog; popIdleTimeout resets it to 60 each time the dialog
     * opens.
     */
    private var mIdleCloseCount = 60

    /**
     * Seconds left in the ban dialog; popBanned resets it to 3 each time.
     */
    private var mBannedCountDown = 3

    /**
     * Kept so onDestroy can dismiss the ban dialog if it is still showing.
     */
    private var mBannedDialog: Dialog? = null

    /**
     * Kept so onDestroy can dismiss the idle dialog if it is still showing.
     */
    private var mIdleDialog: Dialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_live_party
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        // Index 0 puts the Unity view beneath the other children of clContainer, and -1 is
        // MATCH_PARENT for both width and height.
        binding.clContainer.addView(mOasisUnityPlayer, 0, ConstraintLayout.LayoutParams(-1, -1))
        // Loading stays visible until event 2005 or onDetachUnityPlayer calls endLoading.
        mOasisUnityPlayer?.showLoading()
    }

    /**
     * Only clears LiveErrorController and finishes; the session itself is left in onDestroy
     * through closeLiveQuietly.
     */
    private fun leaveRoom() {
        LiveErrorController.clearLiveRoom()
        finish()
    }

    /**
     * Hides only the text and keeps llReceivedGifts visible. It also drops the timer, so a later
     * expand starts a fresh one.
     */
    private fun collapseReceivedGifts() {
        binding.txtReceivedGifts.visibility = View.GONE
        mCollapseReceivedGiftsDisposable?.dispose()
        mCollapseReceivedGiftsDisposable = null
    }

    /**
     * Seat holders and owners must confirm before leaving; everyone else leaves at once. The
     * seat-specific message applies only to a non-owner on a seat, so an owner who is also seated
     * still sees the normal tip.
     */
    override fun onBackPressed() {
        val livingSession = LivingSession.getInstance()
        if (livingSession.isOnSeat || livingSession.isRoomOwner()) {
            var btnMessage = getString(R.string.label_exit_tip_normal)
            val titleMessage = getString(R.string.label_exit_room)
            val btnCancel = getString(R.string.label_cancel)
            val btnConfirm = getString(R.string.label_confirm)
            if (livingSession.isOnSeat && !livingSession.isRoomOwner()) {
                btnMessage = getString(R.string.label_exit_tip_seat)
            }
            val dialog =
                CommonAlert.newInstance(titleMessage, btnMessage, btnCancel, btnConfirm, object : CommonAlert.Listener {
                    override fun onConfirm() {
                        LiveErrorController.clearLiveRoom()
                        finish()
                    }

                    override fun onCancel() {
                    }
                })
            dialog.showAllowingStateLoss(supportFragmentManager, "CommonAlert")
        } else {
            leaveRoom()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments are added only on a fresh start, because after recreation the fragment manager
        // restores the bars itself and adding them again would duplicate them.
        setUpView(savedInstanceState == null)
        // reconnect=false makes the first successful fetch run doInit.
        getRoomById(false)

        // Event 1100 carries a WebSocketModule.ConnectStatus, and every status except READY is
        // ignored. On READY it posts 1008 and re-fetches the room. mIsJoinChannel decides whether
        // that fetch re-enters (enterRoom) or initializes (doInit).
        mEventDisposables.add(EventCenter.subscribe(1100,
            object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    if (data is WebSocketModule.ConnectStatus) {
                        when (data) {
                            WebSocketModule.ConnectStatus.READY -> {
                                XLog.tag("LiveAgora").i("ws reconnect success, enter room again")
                                // ws reconnect
                                EventCenter.post(1008, true)
                                getRoomById(mIsJoinChannel)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }))

        // Event 1000 marks the channel as joined and hides the placeholder background; it switches
        // to the main thread because it touches views.
        mEventDisposables.add(EventCenter.subscribe(1000,
            object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    runOnMainThread {
                        mIsJoinChannel = true
                        binding.liveBg.visibility = View.GONE
                    }
                }
            }))

        // Event 1101 carries an Int error code. Codes other than 6007 show LiveErrorAlert: confirm
        // retries the fetch and cancel runs the back-press flow. getRoomById posts code 99 here on
        // failure, so a failed fetch ends up in this alert.
        mEventDisposables.add(EventCenter.subscribe(1101,
            object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    runOnResume {
                        val code = data as Int
                        if (code == 6007/* room is forbidden by owner */) {
                            popBanned(Runnable {
                                // ban by owner
                                leaveRoom()
                            })
                        } else {
                            LiveErrorAlert.newInstance(object : LiveErrorAlert.LiveErrorAlertListener {
                                override fun onConfirm() {
                                    getRoomById(mIsJoinChannel)
                                }

                                override fun onCancel() {
                                    onBackPressed()
                                }
                            }, code)
                                .showAllowingStateLoss(supportFragmentManager, "LiveErrorAlert")
                        }
                    }
                }
            }))

        // Event 2003 carries the String passed to the share dialog.
        mEventDisposables.add(EventCenter.subscribe(2003,
            object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    runOnMainThread {
                        showShareDialog(data as String)
                    }
                }
            }))

        // Event 2004 leaves the session quietly and sets the flag, so the next onResume re-fetches
        // with reconnect=false and runs doInit again.
        mEventDisposables.add(EventCenter.subscribe(2004,
            object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    runOnMainThread {
                        mNeedReJoinChannel = true
                        closeLiveQuietly()
                    }
                }
            }))

        // Event 2023 is handled without switching threads: it sets mNeedReUnity and asks Caller to
        // leave the room, and the mic users are refreshed on the next onResume.
        mEventDisposables.add(EventCenter.subscribe(2023,
            object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    mNeedReUnity = true
                    Caller.instance.leaveRoom()
                }
            }))

        mEventDisposables.add(EventCenter.subscribe(2005,
            object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    runOnMainThread {
                        mOasisUnityPlayer?.endLoading()
                    }
                }
            }))

        // Event 2002 carries a Boolean: true makes the gifts row INVISIBLE, keeping its layout
        // space, and false shows it.
        mEventDisposables.add(EventCenter.subscribe(2002,
            object : EventCenter.EventListener {
                override fun onEvent(eventId: Int, data: Any?) {
                    runOnMainThread {
                        binding.llReceivedGifts.visibility =
                            if (data as Boolean) View.INVISIBLE else View.VISIBLE
                    }
                }
            }))
    }

    /**
     * Joins the session, then attaches both controllers to the room. Music errors and gift
     * arrivals are collected until ON_DESTROY, and each gift arrival restarts the collapse timer
     * through expandReceivedGifts.
     */
    private fun doInit(liveRoom: LiveRoom, imMsgId: Long) {
        XLog.tag("LiveAgora").i("doInit")

        LivingSession.getInstance().joinRoom(liveRoom, imMsgId)
        MusicPlaylistController
            .attachRoom(liveRoom, lifecycleScope)
        // The empty second lambda swallows stream errors instead of letting them reach the default
        // Rx error handler.
        MusicPlaylistController.musicErrorSubject()
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ musicError ->
                onMusicError(musicError)
            }) { }

        ReceivedGiftsController.attachRoom(liveRoom)
        ReceivedGiftsController.giftArrivedSubject()
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                expandReceivedGifts()
            }
    }

    /**
     * Runs on lifecycleScope, so the request is cancelled when the activity is destroyed. That
     * cancellation is caught and ignored, so it is never reported as a room error.
     */
    private fun getRoomById(reconnect: Boolean) {
        lifecycleScope.launch {
            try {
                // The id is read from the current intent on every call, so after onNewIntent calls
                // setIntent the fetch targets the new room.
                mRoomId = intent?.getLongExtra(EXTRA_ROOM_ID, 0)!!
                val req = GetRoomById()
                req.tId = UserModule.userId()
                req.roomId = mRoomId
                XLog.tag("LiveAgora").i("getRoomById req : $req")
                val room = RetrofitProvider.create(MessageApi::class.java)
                    .getRoomById(req)
                val imMsgId = intent?.getLongExtra(IM_MSG_ID, 0)!!
                XLog.tag("LiveAgora").i("getRoomById rsp : $room")
                // Example: the first load or a 2004 rejoin passes false and runs doInit; a 1100
                // READY after the channel has joined passes true and only calls enterRoom.
                if (!reconnect) {
                    doInit(room, imMsgId)
                } else {
                    LivingSession.getInstance().enterRoom(room, imMsgId)
                }
            } catch (ignore: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()

                // Any other failure becomes error code 99 on event 1101, whose handler offers a
                // retry.
                EventCenter.post(1101, 99)
            }
        }
    }

    /**
     * Each call shows the row and text and restarts the 5-second collapse. Example: gifts arriving
     * at 0 s and 3 s collapse the text at 8 s, not 5 s.
     */
    private fun expandReceivedGifts() {
        binding.llReceivedGifts.visibility = View.VISIBLE
        binding.txtReceivedGifts.visibility = View.VISIBLE
        mCollapseReceivedGiftsDisposable?.dispose()
        mCollapseReceivedGiftsDisposable = AndroidSchedulers.mainThread().scheduleDirect({
            collapseReceivedGifts()
        }, 5L, TimeUnit.SECONDS)
    }

    /**
     * Resets the join flag before leaving the session, so a later getRoomById(mIsJoinChannel)
     * takes the doInit path.
     */
    private fun closeLiveQuietly() {
        mIsJoinChannel = false
        LivingSession.getInstance().leaveRoom(false, null, 0)
    }

    /**
     * Shows the failed track's name and numeric error code in a long toast.
     */
    private fun onMusicError(musicError: Musics.MusicError) {
        ToastUtils.showLong(this, this.getString(R.string.msg_music_play_error,
            musicError.music.name,
            musicError.errorCode.toString()))
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled, with a countdown on its confirm button.
     * onNext runs either on a tap or when the count drops below zero. Example: the label starts at
     * (3), ticks show 2, 1 and 0, and the fourth tick reaches -1 and leaves, about 4 seconds after
     * the dialog opens.
     */
    @SuppressLint("SetTextI18n")
    private fun popBanned(onNext: Runnable) {
        val dialog = Dialog(this, R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_confirm_alert_center)
        mBannedDialog = dialog

        val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)
        txtTitle.text = getString(R.string.msg_leave_room_notice)

        val txtMsg = dialog.findViewById<TextView>(R.id.txt_msg)
        txtMsg.text = getString(R.string.msg_ban_by_owner)

        val txtConfirm = dialog.findViewById<TextView>(R.id.txt_confirm)
        txtConfirm.text = "${getString(R.string.label_confirm)} (3)"
        txtConfirm.setOnClickListener {
            onNext.run()
            dialog.dismiss()
        }

        // Stops the countdown however the dialog is dismissed, whether by tap, timeout or
        // onDestroy.
        dialog.setOnDismissListener {
            mBannedCountDownDisposable?.dispose()
            mBannedCountDownDisposable = null
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

        // The reset and the dispose happen before the new interval starts, so a repeated ban
        // dialog counts from 3 and no older timer keeps ticking.
        mBannedCountDown = 3
        mBannedCountDownDisposable?.dispose()
        mBannedCountDownDisposable =
            Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe {
                    mBannedCountDown--
                    if (mBannedCountDown < 0) {
                        onNext.run()
                        dialog.dismiss()
                        mBannedCountDownDisposable?.dispose()
                    } else {
                        txtConfirm.text =
                            getString(R.string.label_confirm) + " (" + mBannedCountDown + ")"
                    }
                }
    }

    /**
     * Shows an idle dialog with a 60-second countdown split across two digit views. Tapping
     * confirm runs onCancel, and reaching -1 runs onTimeout. Ticks display 59 down to 00, and the
     * 61st tick triggers the timeout.
     */
    private fun popIdleTimeout(onCancel: Runnable, onTimeout: Runnable) {
        val dialog = Dialog(this, R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_room_idle_timeout)
        mIdleDialog = dialog

        val txtConfirm = dialog.findViewById<TextView>(R.id.txt_confirm)
        txtConfirm.setOnClickListener {
            onCancel.run()
            dialog.dismiss()
        }

        // Clears the close timer on any dismissal, so it cannot fire leaveRoom after the user has
        // already tapped confirm.
        dialog.setOnDismissListener {
            mIdleCloseDisposable?.dispose()
            mIdleCloseDisposable = null
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

        mIdleCloseCount = 60
        mIdleCloseDisposable?.dispose()
        mIdleCloseDisposable =
            Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe {
                    mIdleCloseCount--
                    if (mIdleCloseCount < 0) {
                        onTimeout.run()
                        dialog.dismiss()
                        mIdleCloseDisposable?.dispose()
                    } else {
                        // Zero-padding guarantees two characters, since the displayed values stay
                        // within 0..59. Example: 7 becomes "07", so the views show '0' and '7'.
                        val time = String.format("%02d", mIdleCloseCount)
                        val digits = time.toCharArray()
                        val txtSeconds1 = dialog.findViewById<TextView>(R.id.txt_seconds_1)
                        txtSeconds1.text = digits[0].toString()
                        val txtSeconds2 = dialog.findViewById<TextView>(R.id.txt_seconds_2)
                        txtSeconds2.text = digits[1].toString()
                    }
                }
    }

    /**
     * Touches that reach clContainer restart the idle timer. Returning false leaves the event
     * unconsumed, so normal handling continues.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpView(addFragments: Boolean) {
        if (addFragments) {
            TopBar.launch(supportFragmentManager, R.id.topBarContainer)
            BottomBar.launch(supportFragmentManager, R.id.bottomBarContainer)
            RightBar.launch(supportFragmentManager, R.id.rightBarContainer)
            PubTextContainer.launch(supportFragmentManager, R.id.pubTextContainer)
        }
        // A tap opens MusicPanel only when the session already holds a room; a null liveRoom does
        // nothing.
        binding.llReceivedGifts.setOnClickListener {
            LivingSession.getInstance().liveRoom?.let { room ->
                MusicPanel.launch(supportFragmentManager, R.id.musicPanelContainer, room)
                    .setOnSendGiftListener { toUid ->
                        // open the props panel for the chosen receiver
                        LivingSession.getInstance().propsModule()
                            .showPropsPanel(supportFragmentManager, R.id.propsPanelContainer, toUid)
                    }
            }
        }

        binding.clContainer.setOnTouchListener { _, _ ->
            startIdleTimeoutTimer()
            false
        }

        // Starts idle detection immediately, so a user who never touches the screen still gets the
        // idle dialog.
        startIdleTimeoutTimer()
    }

    private fun showShareDialog(frame: String) {
        val shareDialog = SharedDialog.newInstance(frame, 1)
        shareDialog.showAllowingStateLoss(supportFragmentManager, "LiveSharedDialog")
    }

    /**
     * Event subscriptions are dropped first, so their handlers cannot act during teardown. Timers
     * and dialogs follow, then the session is left and the controllers are detached before super.
     */
    override fun onDestroy() {
        mEventDisposables.dispose()

        mBannedCountDownDisposable?.dispose()
        mIdleCloseDisposable?.dispose()
        mIdleTimeoutDisposable?.dispose()
        mBannedDialog?.dismiss()
        mIdleDialog?.dismiss()
        closeLiveQuietly()

        MusicPlaylistController.detachRoom()
        ReceivedGiftsController.detachRoom()
        super.onDestroy()
    }

    /**
     * A repeat intent for the same room is ignored. For a different room, setIntent makes
     * getRoomById read the new extras, the pub-text module is deactivated, and a fetch with
     * reconnect=false runs doInit for the new room.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val newRoomId = intent?.getLongExtra(EXTRA_ROOM_ID, 0)!!
        if (newRoomId == mRoomId) {
            return
        }
        setIntent(intent)
        LivingSession.getInstance().pubTextModule.setActive(false)
        getRoomById(false)
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // Ends the loading overlay before the base class detaches the player.
        mOasisUnityPlayer?.endLoading()
        super.onDetachUnityPlayer(unityPlayer)
    }

    /**
     * For request code 1001, if the permission is denied and Android reports that no rationale
     * should be shown, a PermissionAlert is shown with a message naming the app.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // An empty result array is treated the same as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val shouldShowRequestPermission =
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)
                XLog.tag("LiveAgora")
                    .e("shouldShowRequestPermissionRationale : $shouldShowRequestPermission")
                // After a denial, a false result from shouldShowRequestPermissionRationale means
                // the system will not prompt again, which is why the app's own alert is shown
                // instead.
                if (!shouldShowRequestPermission) {
                    val message = getString(R.string.msg_record_audio_permission_tip_for_android,
                        OasisApp.getInstance().mDelegate.appName())
                    val alert = PermissionAlert.newInstance(message)
                    alert.showAllowingStateLoss(supportFragmentManager, "PermissionAlert")
                }
            }
        }
    }

    /**
     * Consumes the one-shot flags set by events 2004 and 2023, so each requested refresh runs
     * once, when the screen is next in front.
     */
    override fun onResume() {
        super.onResume()
        if (mNeedReJoinChannel) {
            mNeedReJoinChannel = false
            getRoomById(false)
        }
        if (mNeedReUnity) {
            mNeedReUnity = false
            LivingSession.getInstance().refreshMicUsers(false)
        }
    }

    /**
     * Each call cancels the previous timer, so touches push the deadline forward. Example: touches
     * at 0 and 4 minutes open the dialog at 14 minutes. The subscription disposes itself on its
     * first tick, so the interval fires only once per start. Cancelling the dialog restarts the
     * timer, and timing out leaves the room.
     */
    private fun startIdleTimeoutTimer() {
        mIdleTimeoutDisposable?.dispose()
        mIdleTimeoutDisposable =
            Observable.interval(10, TimeUnit.MINUTES)
                .compose(RxUtils.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe {
                    mIdleTimeoutDisposable?.dispose()
                    popIdleTimeout(Runnable {
                        startIdleTimeoutTimer()
                    }, Runnable {
                        leaveRoom()
                    })
                }
    }
}
