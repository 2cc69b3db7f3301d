/*
 * Bridges app events to one registered listener object: websocket pushes and connection status
 * arrive through the BaseWebSocketEvent overrides, and app code calls the public methods. The
 * class serializes what it forwards: Tars structs become base64 strings of their bytes, maps
 * become Gson JSON, and primitives pass through as they are. Scene name, role info and mute states
 * are cached even while no listener is set, so that setListener can replay them once one is bound.
 * Audio volume updates are batched, and room refreshes are debounced, through runnables posted to
 * a main-looper Handler.
 */
package com.lannorio.app.unity

import android.os.Handler
import android.os.Looper
import com.google.common.io.BaseEncoding
import com.lannorio.app.analytics.Event
import app.common.EventCenter
import com.lannorio.app.live.BaseWebSocketEvent
import com.lannorio.app.live.LivingSession
import com.lannorio.app.unity.bean.AudioVolumeInfos
import com.lannorio.app.unity.bean.RoleInfo
import com.lannorio.app.user.UserModule
import com.lannorio.app.websocket.WebSocketModule
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.ZRoleState
import com.tars.tup.tars.TarsStruct
import com.elvishew.xlog.XLog as Logger

class Caller : BaseWebSocketEvent() {


    /**
     * Set true only by onJoinRoom once a listener exists, and set false by leaveRoom; setListener
     * reads it so that a join already delivered is not replayed.
     */
    private var mIsInChannel = false
    private var mListener: AndroidJavaProxyListener? = null
    private var mFilter: IPushFilter? = null
    private var mCurScene: String? = ""
    private var mU3DAudioVolumeInfo: AudioVolumeInfos = AudioVolumeInfos()
    /**
     * Both runnables are posted here, so they run on the main looper thread.
     */
    private val gMainHandler = Handler(Looper.getMainLooper())

    /**
     * True while a flush is queued; the runnable resets it first, so indications that arrive after
     * the flush schedule a new one.
     */
    private var mAudioVolumePosted = false

    /**
     * The first indication call after a run schedules this 300 ms ahead; later calls do not delay
     * it. Every entry gathered since the last run goes out as one JSON batch, then the list
     * is emptied for the next batch.
     */
    private val audioVolumeRunnable = Runnable {
        mAudioVolumePosted = false
        val data = GsonProvider.get().toJson(mU3DAudioVolumeInfo)
        mListener?.onAudioVolumeIndication(data)
        mU3DAudioVolumeInfo.audioVolumeInfos.clear()
    }


    /**
     * Resends the current LiveRoom as base64 of its Tars bytes; when the session is not in a room
     * or has no room, it logs an error and sends nothing.
     */
    private val updateLiveRoomSceneIdRunnable = Runnable {
        if (!LivingSession.getInstance().isInRoom) {
          Logger.tag(TAG).e("updateLiveRoom error , isInRoom = false")
            return@Runnable
        }
        val liveRoom = LivingSession.getInstance().liveRoom
        if (liveRoom == null) {
          Logger.tag(TAG).e("updateLiveRoom error , liveRoom = null")
            return@Runnable
        }
        mListener?.updateRoom(BaseEncoding.base64().encode(liveRoom.toByteArray()))
    }

    /**
     * 注册监听器
     */
    fun setListener(listener: AndroidJavaProxyListener, filter: IPushFilter) {
       Logger.tag(TAG).i("unity register proxy")
        mListener = listener
        mFilter = filter
        register()

        // 这里用于处理： 打开房间的时候，加载场景的时机可能比 绑定监听的时机快， 这个时候就需要主动触发

        // 注册监听时，拿到unity房间的初始场景。 设置场景
        if (mCurScene.isNullOrEmpty().not() && !mCacheRoleInfo.show) {
            onLoadSceneAsync(mCurScene?:"")
        }

        // 同上，补发缓存的角色信息
        if (mCacheRoleInfo.uid > 0 && mCacheRoleInfo.show) {
            showRoleInfo(mCacheRoleInfo.uid, mCacheRoleInfo.show, mCacheRoleInfo.bgColor, mCacheRoleInfo.type)
        }
        // The join is replayed only when no join has been delivered yet; the cached mute states
        // follow it and are then cleared, but they stay cached if liveRoom is null.
        if (LivingSession.getInstance().isInRoom && !mIsInChannel) {
            LivingSession.getInstance().liveRoom?.let {
                onJoinRoom(it, false)
                for (entry in mMuteMaps) {
                    onUserMuteAudio(entry.key, entry.value)
                }
                mMuteMaps.clear()
            }
        }

    }

    /**
     * 加入房间
     */
    fun onJoinRoom(liveRoom: LiveRoom , reconnect: Boolean) {
       Logger.tag(TAG).i("onJoinRoom")
        // Returning here leaves mIsInChannel false and skips the analytics report, so the replay
        // in setListener will still fire later.
        if (mListener == null) {
            return
        }
        mIsInChannel = true
        mListener?.onJoinRoom(BaseEncoding.base64().encode(liveRoom.toByteArray()),reconnect)
        Event.sys_pageshow_chatroom.report()
    }

    /**
     * 场景加载完成 ，切换
     */
    fun onLoadSceneAsync(sceneName: String) {
        mListener?.onLoadSceneAsync(sceneName)
        // The name is stored even when no listener is bound, which lets setListener replay it.
        mCurScene = sceneName
    }

    /**
     * 房间扬声器排麦发生变化
     */
    fun onActiveSpeaker(uid: Int) {
        mListener?.onActiveSpeaker(uid)
    }


    /**
     * Mute states queued while no listener is bound; a later call for the same uid overwrites the
     * earlier one, so only the last state is replayed.
     */
    private val mMuteMaps = HashMap<Int, Boolean>()
    fun onUserMuteAudio(uid: Int, muted: Boolean) {
        if (mListener == null) {
            // 监听未绑定时先缓存，绑定后补发
            mMuteMaps[uid] = muted
            return
        }
        mListener?.onUserMuteAudio(uid, muted)
    }


    /**
     * 主播音量 播放状态 回调
     */
    fun onAudioVolumeIndication(audioVolumeInfo: HashMap<Int, Int>?) {
        if (audioVolumeInfo != null) {
            for (speaker in audioVolumeInfo.entries) {
                mU3DAudioVolumeInfo.audioVolumeInfos.add(
                    AudioVolumeInfos.AudioVolumeInfo(
                        speaker.key,
                        audioVolumeInfo[speaker.key]!!
                    )
                )
            }
        }
        if (!mAudioVolumePosted) {
            mAudioVolumePosted = true
            // Removing any queued copy first keeps at most one flush in the queue.
            gMainHandler.removeCallbacks(audioVolumeRunnable)
            gMainHandler.postDelayed(audioVolumeRunnable, AUDIO_VOLUME_DELAY)
        }

    }

    /**
     * 网络状态发生变化 通知unity 展示
     */
    fun onNetworkReachabilityStatusChanged(state: Int) {
        mListener?.onNetworkReachabilityStatusChanged(state)
    }

    fun updateRoleAction() {
        mListener?.updateRoleAction()
    }

    /**
     * Holds the last showRoleInfo arguments, whether or not a listener was bound, for setListener
     * to read.
     */
    private var mCacheRoleInfo: RoleInfo = RoleInfo()
    fun showRoleInfo(uid: Long, show: Boolean, bgColor: String, type: Int) {
       Logger.tag(TAG).i("showRoleInfo ：$show")
        mCacheRoleInfo.uid = uid
        mCacheRoleInfo.show = show
        mCacheRoleInfo.bgColor = bgColor
        mCacheRoleInfo.type = type
        // All values are sent as strings; uid 42 with show true becomes "42" and "1", and show
        // false becomes "0".
        val map = HashMap<String, String>()
        map["kShowRoleInfoConfigsKey_Uid"] = uid.toString()
        map["kShowRoleInfoConfigsKey_Show"] = if (show) "1" else "0"
        map["kShowRoleInfoConfigsKey_BgColor"] = bgColor
        map["kShowRoleInfoConfigsKey_Type"] = type.toString()
        mListener?.showRoleInfo(GsonProvider.get().toJson(map))
    }

    /**
     * 设置镜头状态
     */
    fun setCameraState(isLock: Boolean) {
        mListener?.setCameraState(isLock)
    }

    private var mChatIMUid = 0L

    //设置聊天UID
    fun setChatUserId(uid: Long) {
        // Stored only for getChatIMUid; it is never forwarded to the listener.
        mChatIMUid = uid
    }

    fun leaveRoom() {
        // Clearing this lets a later setListener replay the join.
        mIsInChannel = false
       Logger.tag(TAG).i("leaveRoom")
        mListener?.leaveRoom()
    }

    /**
     * 设置角色状态
     */
    fun setZRoleState(state: ZRoleState) {
       Logger.tag(TAG).i("setZRoleState")
        mListener?.setZRoleState(BaseEncoding.base64().encode(state.toByteArray()))
    }

    fun onAppLanguageChanged(lcid: Int) {
        mListener?.onAppLanguageChanged(lcid)
    }

    /**
     * A push is forwarded only when a filter is set and needFilter returns false; before
     * setListener, every push is dropped.
     */
    override fun onMessage(uri: Int, rsp: TarsStruct) {
        mFilter?.let {
            if (it.needFilter(uri)!!.not()) {
                onCastPush(uri, rsp)
            }
        }
    }

    private fun onCastPush(uri: Int, event: TarsStruct) {
        val out = WebSocketModule.wrap(uri, event)
        // The backing array of the wrapped buffer, which holds the uri and the struct, is sent as
        // base64.
        val message = BaseEncoding.base64().encode(out.array())
        mListener?.onCastPush(message)
    }

    override fun onStatus(status: WebSocketModule.ConnectStatus) {
        Logger.tag(TAG).i("WebSocket status : ${status.ordinal}")
        // The status goes out as its enum ordinal, so the receiver depends on the declaration
        // order of ConnectStatus.
        mListener?.onConnectStatus(status.ordinal)
    }

    /**
     * Each call cancels the pending refresh, so only the last delay counts: a 500 ms call followed
     * 50 ms later by a 100 ms call fires about 150 ms after the first.
     */
    fun updateRoomScene(delay: Long) {
       Logger.tag(TAG).i("updateRoomScene delay : $delay")
        gMainHandler.removeCallbacks(updateLiveRoomSceneIdRunnable)
        gMainHandler.postDelayed(updateLiveRoomSceneIdRunnable, delay)
    }

    fun captureFrame(type: Int) {
        mListener?.captureFrame(type)
    }


    fun onPickImages(assetsJson: String) {
       Logger.tag(TAG).i("onPickImages ： $assetsJson")
        mListener?.onPickImages(assetsJson)
    }

    fun onMusicsLoaded(result: String) {
        mListener?.onMusicsLoaded(result)
    }

    fun commonAlertClickEvent(isConfirm: Boolean, type: Int) {
        mListener?.commonAlertClickEvent(isConfirm, type)
    }

    fun onUserNewFriend(uid: Long) {
        mListener?.onUserNewFriend(uid)
    }

    fun findSelfFocus() {
        // Sends the uid of the current user from UserModule.
        mListener?.findSelfFocus(UserModule.userId().uid)
    }

    fun onKeyboardHeightChanged(height: Int) {
        mListener?.onKeyboardHeightChanged(height)
    }

    fun onBuyVipSuccess() {
        mListener?.onBuyVipSuccess()
    }

    fun onUserGoldsConsumed() {
        mListener?.onUserGoldsConsumed()
    }

    fun onUserLogin() {
        mListener?.onUserLogin()
    }

    fun chargeSuccess() {
        mListener?.chargeSuccess()
    }

    fun onTextChanged(text: String) {
       Logger.tag(TAG).i("onTextChanged : $text")
        mListener?.onTextChanged(text)
    }

    fun detectResult(result: String) {
        mListener?.detectResult(result)
    }

    fun getChatIMUid(): Long = mChatIMUid

    companion object {

        /**
         * Batching window, in milliseconds, for audio volume indications.
         */
        const val AUDIO_VOLUME_DELAY = 300L
        const val TAG = "Caller"
        /**
         * Shared instance created when the companion initializes; it subscribes to EventCenter id
         * 2, ignores the event data, and forwards the current lcid from UserModule on each event.
         */
        val instance: Caller = Caller().apply {
                EventCenter.subscribe(
                    2,
                    object : EventCenter.EventListener {
                        override fun onEvent(eventID: Int, data: Any?) {
                            val lcid = UserModule.userId().lcid
                           Logger.tag(TAG).d("APP_LANGUAGE_CHANGED lcid: $lcid")
                            this@apply.onAppLanguageChanged(lcid)
                        }
                    })
            }
    }


}
