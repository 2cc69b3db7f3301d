/*
 * Holds a fixed lookup table from integer message codes to the generated Tars classes for
 * requests, responses and events. A websocket layer can use it to map a received or outgoing code
 * to the class that represents that message. The table is built once, inside the companion object,
 * when the class is first used. getUriClasses() is the only way to read it, and it hands out the
 * map itself. No state changes after construction, so lookups need no call order. The codes are
 * not contiguous. Neighbouring codes can belong to unrelated classes, and a class name alone does
 * not reveal its code.
 */
package app.websocket

import com.lannorio.tars.idl.generated.oasis.TApplyOnSeatEvent
import com.lannorio.tars.idl.generated.oasis.TChangeImSceneEvent
import com.lannorio.tars.idl.generated.oasis.TConfirmReadMessageReq
import com.lannorio.tars.idl.generated.oasis.TDanmakuEvent
import com.lannorio.tars.idl.generated.oasis.TEnterRoomEvent
import com.lannorio.tars.idl.generated.oasis.TEnterRoomReq
import com.lannorio.tars.idl.generated.oasis.TEnterRoomRsp
import com.lannorio.tars.idl.generated.oasis.TExitRoomEvent
import com.lannorio.tars.idl.generated.oasis.TExitRoomReq
import com.lannorio.tars.idl.generated.oasis.TExitRoomRsp
import com.lannorio.tars.idl.generated.oasis.TFriendApplyEvent
import com.lannorio.tars.idl.generated.oasis.TGiftEvent
import com.lannorio.tars.idl.generated.oasis.TIMMessageEvent
import com.lannorio.tars.idl.generated.oasis.TInviteUserOnSeatEvent
import com.lannorio.tars.idl.generated.oasis.TKickEvent
import com.lannorio.tars.idl.generated.oasis.TLoginRsp
import com.lannorio.tars.idl.generated.oasis.TLogoutReq
import com.lannorio.tars.idl.generated.oasis.TLogoutRsp
import com.lannorio.tars.idl.generated.oasis.TOffSeatEvent
import com.lannorio.tars.idl.generated.oasis.TOnSeatEvent
import com.lannorio.tars.idl.generated.oasis.TQueryConnectStatusRsp
import com.lannorio.tars.idl.generated.oasis.TRelationPetPointChangeEvent
import com.lannorio.tars.idl.generated.oasis.TRoomBroadcastLightMsgEvent
import com.lannorio.tars.idl.generated.oasis.TRoomBroadcastLightMsgReq
import com.lannorio.tars.idl.generated.oasis.TRoomInfoUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TRoomSongListUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TRoomSongPlayStateEvent
import com.lannorio.tars.idl.generated.oasis.TRoomTopIncrementRankUpdate
import com.lannorio.tars.idl.generated.oasis.TRoomUserUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TSeatStateUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TSendDanmakuReq
import com.lannorio.tars.idl.generated.oasis.TSendDanmakuRsp
import com.lannorio.tars.idl.generated.oasis.TSendIMMessageReq
import com.lannorio.tars.idl.generated.oasis.TSendIMMessageRsp
import com.lannorio.tars.idl.generated.oasis.TStartLiveEvent
import com.lannorio.tars.idl.generated.oasis.TStartLiveReq
import com.lannorio.tars.idl.generated.oasis.TStartLiveRsp
import com.lannorio.tars.idl.generated.oasis.TStopLiveEvent
import com.lannorio.tars.idl.generated.oasis.TStopLiveReq
import com.lannorio.tars.idl.generated.oasis.TStopLiveRsp
import com.lannorio.tars.idl.generated.oasis.TSubReq
import com.lannorio.tars.idl.generated.oasis.TSubRsp
import com.lannorio.tars.idl.generated.oasis.TUnbindGuidReq
import com.lannorio.tars.idl.generated.oasis.TUnbindGuidRsp
import com.lannorio.tars.idl.generated.oasis.TUnsubReq
import com.lannorio.tars.idl.generated.oasis.TUnsubRsp
import com.lannorio.tars.idl.generated.oasis.TUserConnectEvent
import com.lannorio.tars.idl.generated.oasis.TUserForbidEvent
import com.lannorio.tars.idl.generated.oasis.TUserInfoUpdateEvent

/**
 * All members are in the companion object and none is per instance, so callers use
 * UriMaps.getUriClasses() without creating an instance.
 */
class UriMaps {
    companion object {
        /**
         * mapOf keeps insertion order, and when a key repeats, the later pair replaces the earlier
         * one. The pair for 101 is listed twice with the same class, so the 50 pairs below produce
         * 49 entries, with TLoginRsp under 101. Keys are compared as whole Ints, so pairs such as
         * 701 and 7010, or 703 and 7030, stay distinct entries. The values are Class objects, not
         * message instances, so any decoding code must create the instance itself.
         */
        private val uriClasses: Map<Int, Class<out Any>> = mapOf(
            101 to TLoginRsp::class.java,
            101 to TLoginRsp::class.java,
            102 to TLogoutReq::class.java,
            103 to TLogoutRsp::class.java,
            104 to TSubReq::class.java,
            105 to TSubRsp::class.java,
            106 to TUnsubReq::class.java,
            107 to TUnsubRsp::class.java,
            201 to TUnbindGuidReq::class.java,
            202 to TUnbindGuidRsp::class.java,
            203 to TKickEvent::class.java,
            2001 to TUserConnectEvent::class.java,
            211 to TQueryConnectStatusRsp::class.java,
            2002 to TUserForbidEvent::class.java,
            6001 to TSendIMMessageReq::class.java,
            6002 to TSendIMMessageRsp::class.java,
            6003 to TIMMessageEvent::class.java,
            6004 to TConfirmReadMessageReq::class.java,
            6005 to TChangeImSceneEvent::class.java,
            701 to TStartLiveReq::class.java,
            702 to TStartLiveRsp::class.java,
            7010 to TStartLiveEvent::class.java,
            703 to TStopLiveReq::class.java,
            704 to TStopLiveRsp::class.java,
            7030 to TStopLiveEvent::class.java,
            705 to TEnterRoomReq::class.java,
            706 to TEnterRoomRsp::class.java,
            707 to TExitRoomReq::class.java,
            708 to TExitRoomRsp::class.java,
            709 to TSendDanmakuReq::class.java,
            729 to TSendDanmakuRsp::class.java,
            710 to TDanmakuEvent::class.java,
            711 to TEnterRoomEvent::class.java,
            712 to TExitRoomEvent::class.java,
            7100 to TRoomInfoUpdateEvent::class.java,
            7101 to TRoomUserUpdateEvent::class.java,
            715 to TOnSeatEvent::class.java,
            716 to TApplyOnSeatEvent::class.java,
            718 to TOffSeatEvent::class.java,
            720 to TRoomBroadcastLightMsgReq::class.java,
            721 to TRoomBroadcastLightMsgEvent::class.java,
            719 to TGiftEvent::class.java,
            8001 to TFriendApplyEvent::class.java,
            2003 to TUserInfoUpdateEvent::class.java,
            7300 to TRoomSongListUpdateEvent::class.java,
            7301 to TRoomSongPlayStateEvent::class.java,
            7110 to TSeatStateUpdateEvent::class.java,
            7111 to TInviteUserOnSeatEvent::class.java,
            6100 to TRelationPetPointChangeEvent::class.java,
            7103 to TRoomTopIncrementRankUpdate::class.java

        )

        /**
         * Each call returns the same map instance. It is typed as a read-only Map, so callers
         * cannot add codes through this type. A code with no entry, such as 108 or 7102, gives
         * null from get(), so callers must handle a missing class before using the result.
         */
        fun getUriClasses(): Map<Int, Class<out Any>> {
            return uriClasses
        }
    }
}
