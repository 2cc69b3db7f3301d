package com.lannorio.app.live

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.api.MessageApi
import app.audio.live.AudioLiveStreamController
import app.audio.live.AudioLiveStreamServiceImpl
import app.common.EventCenter
import app.friend.apply.ILiveMessageModule
import app.friend.apply.LiveMessageModule
import app.live.zego.ZegoEngineManager
import app.root.OasisApp
import app.rx.RxUtils
import app.util.ActivityStack
import com.elvishew.xlog.XLog
import com.lannorio.app.R
import com.lannorio.app.live.gift.IPropsModule
import com.lannorio.app.live.gift.PropsModule
import com.lannorio.app.live.seat.PermissionAlert
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.Caller
import com.lannorio.app.user.UserModule
import com.lannorio.app.websocket.WebSocketModule
import com.lannorio.tars.idl.generated.oasis.ERoomOpenType
import com.lannorio.tars.idl.generated.oasis.ESeatType
import com.lannorio.tars.idl.generated.oasis.GetOnSeatsByRoomReq
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.SeatUser
import com.lannorio.tars.idl.generated.oasis.TEnterRoomReq
import com.lannorio.tars.idl.generated.oasis.TEnterRoomRsp
import com.lannorio.tars.idl.generated.oasis.TExitRoomReq
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The session of the live room the user is in (one at a time): the room, who sits on its seats, the voice
 * engine's room and the room's modules (public text, props, live messages). Entering and leaving go over the
 * WebSocket (705, 707); the seats come from the backend and then follow the room's seat events.
 */
class LivingSession : ZegoEngineManager.RoomStateListener {

    var liveRoom: LiveRoom? = null
        private set

    private val mMicUsers = ArrayList<SeatUser>()

    private var mSelectedUid = 0L

    val liveStreamService: AudioLiveStreamController = AudioLiveStreamServiceImpl()

    val pubTextModule = PubTextModule()

    val liveMessageModule: ILiveMessageModule = LiveMessageModule()

    val isInRoom: Boolean
        get() = liveRoom != null

    val roomId: Long
        get() = liveRoom?.id ?: 0L

    val roomName: String
        get() = liveRoom?.name ?: ""

    val announce: String
        get() = liveRoom?.notice ?: ""

    val isPrivateRoom: Boolean
        get() = liveRoom?.openType == ERoomOpenType._PRIVATE

    val onLineNum: Int
        get() = liveRoom?.onlineNum ?: 0

    val allMicCount: Int
        get() = liveRoom?.allMicCount ?: 0

    /** Users on the mic seats (not the other seats). */
    val onMicUsersNum: Int
        get() = mMicUsers.count { it.seatType == ESeatType._MIC }

    val isOnSeat: Boolean
        get() = getOnMicUserByUid(UserModule.userId().uid) != null

    val isOnSeatMic: Boolean
        get() = isOnSeatMicByUid(UserModule.userId().uid)

    /** The user Unity has selected in the room scene, 0 for none. */
    val selectedUid: Long
        get() = mSelectedUid

    fun propsModule(): IPropsModule = PropsModule.instance

    fun isRoomOwner(uid: Long = UserModule.userId().uid): Boolean = uid != 0L && liveRoom?.owner?.uid == uid

    /**
     * Opens the room: the session takes it over (leaving another room first), then enters it.
     */
    fun joinRoom(room: LiveRoom, imMsgId: Long) {
        if (isInRoom && roomId != room.id) {
            leaveRoom(false, null, 0)
        }
        liveRoom = room
        mMicUsers.clear()
        liveMessageModule.onStart()
        propsModule().onStart()
        pubTextModule.start(room)
        ZegoEngineManager.INSTANCE.setRoomListener(this)
        doEnterRoom(room, imMsgId, false)
    }

    /** Enters the room again, after the WebSocket reconnected. */
    fun enterRoom(room: LiveRoom, imMsgId: Long) {
        doEnterRoom(room, imMsgId, true)
    }

    /**
     * Enters the room over the WebSocket. When the backend lets the user in, the room scene joins, the seats
     * load and the voice engine logs in to the room; otherwise its code is posted as event 1101 (99 when the
     * request failed).
     */
    @SuppressLint("CheckResult")
    private fun doEnterRoom(room: LiveRoom, imMsgId: Long, reconnect: Boolean) {
        liveRoom = room
        val req = TEnterRoomReq().apply {
            tId = UserModule.tubeId()
            roomId = room.id
            imImsgId = imMsgId
        }
        WebSocketModule.sendRequest<TEnterRoomReq, TEnterRoomRsp>(705, req)
            .compose(RxUtils.applySchedulers())
            .subscribe({ rsp ->
                if (rsp.iResCode != 0) {
                    XLog.tag(TAG).w("enterRoom ${room.id} refused: ${rsp.iResCode}")
                    EventCenter.post(1101, rsp.iResCode)
                } else if (roomId == rsp.roomId) {
                    EventCenter.post(1000, liveRoom)
                    refreshMicUsers(reconnect)
                    ZegoEngineManager.INSTANCE.login()
                }
            }, { e ->
                XLog.tag(TAG).w("enterRoom ${room.id} failed: $e")
                EventCenter.post(1101, 99)
            })
    }

    /**
     * Leaves the room: tells the backend (707), stops the voice and the room scene and stops the modules;
     * with needRetain the live messages are kept for the next room. onDone runs when the session is empty.
     */
    fun leaveRoom(needRetain: Boolean, onDone: Runnable?, exitReason: Int) {
        val room = liveRoom
        if (room != null) {
            XLog.tag(TAG).i("leaveRoom ${room.id} reason: $exitReason")
            WebSocketModule.syncSendRequest(707, TExitRoomReq().apply {
                tId = UserModule.tubeId()
                roomId = room.id
            })
            liveStreamService.stop()
            liveStreamService.resetMute(true)
            ZegoEngineManager.INSTANCE.setRoomListener(null)
            Caller.instance.leaveRoom()
            pubTextModule.setActive(false)
            liveMessageModule.onStop(needRetain)
            propsModule().onStop()
            mMicUsers.clear()
            mSelectedUid = 0L
            liveRoom = null
        }
        onDone?.run()
    }

    /** Takes the room's new state (name, notice, seats counts...) and hands it to the room scene. */
    fun updateLiveRoom(room: LiveRoom) {
        if (room.id != roomId) return
        liveRoom = room
        Caller.instance.updateRoomScene(0)
    }

    /** Shows the room list panel in the container (again, if it is there already). */
    fun showRoomList(fm: FragmentManager, containerId: Int) {
        val fragment = fm.findFragmentByTag(RoomListFragment.TAG)
        if (fragment is RoomListFragment) {
            fragment.setShow(true)
        } else {
            fm.beginTransaction().replace(containerId, RoomListFragment(), RoomListFragment.TAG).commitAllowingStateLoss()
        }
    }

    fun getOnMicUsers(): ArrayList<SeatUser> = mMicUsers

    fun getOnMicUserByUid(uid: Long?): SeatUser? = mMicUsers.firstOrNull { it.userbase?.uid == uid }

    fun isOnSeatMicByUid(uid: Long): Boolean = mMicUsers.any { it.userbase?.uid == uid && it.seatType == ESeatType._MIC }

    fun addOnMicUsers(seatUser: SeatUser) {
        mMicUsers.add(seatUser)
    }

    fun removeMicUsers(uid: Long) {
        mMicUsers.removeAll { it.userbase?.uid == uid }
    }

    /** Seat type, then seat index, to the user on it. */
    fun getTypeIdxSeatMap(): Map<Int, Map<Int, SeatUser>> =
        mMicUsers.groupBy { it.seatType }.mapValues { (_, users) -> users.associateBy { it.idx } }

    /**
     * Loads who sits where from the backend, then lets the room scene join with them; the user's mic follows
     * whether the user sits on a mic seat.
     */
    fun refreshMicUsers(reconnect: Boolean) {
        val room = liveRoom ?: return
        MainScope().launch {
            try {
                val list = RetrofitProvider.create(MessageApi::class.java).getOnSeatsByRoom(GetOnSeatsByRoomReq().apply {
                    tId = UserModule.userId()
                    roomId = room.id
                })
                if (room.id != roomId) return@launch
                mMicUsers.clear()
                list.users?.let { mMicUsers.addAll(it) }
                EventCenter.post(1005, null)
                Caller.instance.onJoinRoom(room, reconnect)
                if (isOnSeatMic) liveStreamService.start() else liveStreamService.stop()
                if (isRoomOwner()) EventCenter.post(3011, isOnSeatMic)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                XLog.tag(TAG).w("refreshMicUsers failed: $e")
                if (room.id == roomId) EventCenter.post(1101, 99)
            }
        }
    }

    fun setLiveRoomUserSelected(uid: Long) {
        mSelectedUid = uid
    }

    /** The mic can't be used: tells the user how to allow it. */
    fun onMicPermissionDenied() {
        val activity = ActivityStack.getFocusedActivity() as? FragmentActivity ?: return
        val message = activity.getString(R.string.msg_record_audio_permission_tip_for_android, OasisApp.getInstance().mDelegate.appName())
        PermissionAlert.newInstance(message).showAllowingStateLoss(activity.supportFragmentManager, "PermissionAlert")
    }

    /** The voice engine's room: once logged in, a user on a mic seat publishes. */
    override fun onLoginStateChanged(roomID: String, isLoggedIn: Boolean) {
        if (isLoggedIn && roomID == roomId.toString() && isOnSeatMic) {
            liveStreamService.start()
        }
    }

    companion object {
        private const val TAG = "LivingSession"

        private val sInstance = LivingSession()

        fun getInstance() = sInstance
    }
}
