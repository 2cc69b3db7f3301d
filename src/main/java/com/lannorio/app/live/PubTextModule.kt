/*
 * Keeps the ordered list of items on a room's public screen and tells the screen to redraw by
 * posting event 1004 with no payload. start() resets the list for a new room, adds a tip and the
 * announcement, and then registers for WebSocket events. setActive() switches that registration on
 * or off without touching the list; LivingSession switches it off when the user leaves.
 * onMessage() turns incoming events into Barrages items, keeping only those whose roomId matches
 * the session's current room. A line sent with send() is added from the 709 reply, and every
 * addition goes through add(), which appends and posts.
 */
package com.lannorio.app.live

import android.annotation.SuppressLint
import android.content.Context
import app.common.EventCenter
import app.live.event.EmptyWebSocketListener
import app.rx.RxUtils
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.live.barrage.Barrages
import com.lannorio.app.user.UserModule
import com.lannorio.base.BaseApp
import com.lannorio.app.websocket.WebSocketModule
import com.lannorio.tars.idl.generated.oasis.EDanmakuType
import com.lannorio.tars.idl.generated.oasis.EForbiddenType
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.MessageInfo
import com.lannorio.tars.idl.generated.oasis.TDanmakuEvent
import com.lannorio.tars.idl.generated.oasis.TEnterRoomEvent
import com.lannorio.tars.idl.generated.oasis.TGiftEvent
import com.lannorio.tars.idl.generated.oasis.TRoomUserUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TSendDanmakuReq
import com.lannorio.tars.idl.generated.oasis.TSendDanmakuRsp
import com.lannorio.tars.idl.generated.oasis.TUserForbidEvent
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.tars.tup.tars.TarsStruct

/**
 * The room's public screen: the messages shown in PubTextContainer (Barrages types), built from the room's
 * WebSocket events while active; each change is posted as event 1004. Chat lines go out as danmaku (709).
 */
class PubTextModule : EmptyWebSocketListener() {

    /**
     * Items of mixed Barrages types in arrival order; the list itself is exposed, so readers see
     * it change in place, and only start() clears it.
     */
    val messages = ArrayList<Any>()

    /**
     * Tracks whether register() is in effect, so that setActive() never registers or unregisters
     * twice in a row.
     */
    private var mActive = false

    /** Starts the screen of a room: the tips and the room's announcement, then the room's events. */
    fun start(room: LiveRoom) {
        messages.clear()
        // Posting right after the clear makes a screen still showing the old room drop its items;
        // the tip added next has no post of its own and appears with the announcement's post.
        EventCenter.post(1004, null)
        messages.add(Barrages.TextBarrage().apply { text = BaseApp.getInstance().getString(R.string.label_pubtext_tips) })
        addAnnounce(room.notice)
        // Registering last means no room event can be placed ahead of the tip and the
        // announcement.
        setActive(true)
    }

    fun setActive(active: Boolean) {
        // With this early return, calling setActive(true) twice still registers only once.
        if (active == mActive) return
        mActive = active
        if (active) register() else unregister()
    }

    /** The announcement changed: it is shown again. */
    fun refresh() {
        // This appends a new announcement item; any earlier one stays in the list.
        addAnnounce(LivingSession.getInstance().announce)
    }

    /** Sends a chat line; it shows once the backend took it. A muted user is told so. */
    @SuppressLint("CheckResult")
    fun send(context: Context, content: String) {
        val req = TSendDanmakuReq().apply {
            tId = UserModule.tubeId()
            // The room id is read at send time, so the reply may belong to a room the user has
            // since left.
            roomId = LivingSession.getInstance().roomId
            messageInfo = MessageInfo().apply {
                this.content = content
                msgCategory = EDanmakuType._TEXT
            }
        }
        // A ban is checked before the result code, so a muted user gets the mute toast even when
        // iResCode is also non-zero.
        WebSocketModule.sendRequest<TSendDanmakuReq, TSendDanmakuRsp>(709, req)
            .compose(RxUtils.applySchedulers())
            .subscribe({ rsp ->
                if (rsp.banType != 0) {
                    ToastUtils.showShort(context, R.string.label_pubtext_forbid_tip)
                } else if (rsp.iResCode != 0) {
                    ToastUtils.toastWssError(context, rsp.iResCode)
                } else if (rsp.roomId == LivingSession.getInstance().roomId) {
                    // The line is shown only if the user is still in the same room; the content
                    // echoed back is preferred, falling back to the typed text.
                    addText(UserModule.userBaseInfo(), rsp.messageInfo?.content ?: content)
                }
            }, { e ->
                ToastUtils.toastApiError(context, e)
            })
    }

    override fun onMessage(eventId: Int, rsp: TarsStruct) {
        // This is 0 when the user is in no room; only events carrying the same room id are shown,
        // and the first matching branch wins.
        val roomId = LivingSession.getInstance().roomId
        when {
            rsp is TDanmakuEvent && rsp.roomId == roomId -> addText(rsp.sender, rsp.messageInfo?.content ?: "")
            rsp is TEnterRoomEvent && rsp.roomId == roomId -> add(Barrages.UserFlag().apply {
                user = rsp.uinfo
                flag = true
            })
            rsp is TGiftEvent && rsp.roomId == roomId -> add(Barrages.BarragePosition().apply {
                user = rsp.sender
                icon = rsp.goods?.imgUrl
                text = BaseApp.getInstance().getString(R.string.label_pubtext_gift, rsp.goods?.name ?: "", rsp.quanlity)
            })
            // Only mutes imposed by the room host reach the screen; other forbid types are
            // dropped.
            rsp is TUserForbidEvent && rsp.roomId == roomId && rsp.forbidType == EForbiddenType._FORBIDDEN_WORDS_BY_ROOM_HOST -> add(Barrages.ForbidEvent().apply {
                event = rsp
            })
            // Each recognized field adds its own item and its own 1004 post; for example, fields
            // [1, 3, 5] add a charm item and then a love item.
            rsp is TRoomUserUpdateEvent && rsp.roomId == roomId -> rsp.fields?.forEach { field ->
                val type = when (field) {
                    1 -> Barrages.UserBadgeType.USER_BADGE_TYPE_CHARM
                    5 -> Barrages.UserBadgeType.USER_BADGE_TYPE_LOVE
                    else -> null
                }
                if (type != null) add(Barrages.UserBadgeMessage().apply {
                    user = rsp.user
                    badgeType = type
                })
            }
        }
    }

    private fun addAnnounce(notice: String) {
        add(Barrages.BarrageContent().apply {
            type = Barrages.BarrageContent.TYPE_SYSTEM
            // A notice of only spaces trims to empty and is replaced by the default text, while
            // other notices are shown trimmed.
            text = notice.trim().ifEmpty { BaseApp.getInstance().getString(R.string.label_room_announcement_text) }
        })
    }

    /**
     * This serves both other users' danmaku events and the user's own confirmed line; a null
     * sender is passed on as is.
     */
    private fun addText(sender: UserBase?, content: String) {
        add(Barrages.PrivateMessage().apply {
            fromUser = sender
            this.content = content
        })
    }

    /**
     * Each call posts one 1004, so adding n items gives n posts.
     */
    private fun add(message: Any) {
        messages.add(message)
        EventCenter.post(1004, null)
    }
}
