/*
 * Assigns an int packet-type code to each request, response and event message, grouped in numeric
 * bands such as 100–109 for session control, 700s for room actions, 2000s for user events and
 * 6000s for IM. Each is a compile-time constant that callers inline, so renumbering one needs
 * every user recompiled.
 */
package com.lannorio.tars.idl.generated.oasis;

/**
 * 报文类型
 */
public final class EPktType
        implements java.io.Serializable {

    /**
     * IM codes sit in 6001–6005: sending uses the pair 6001/6002, the rest are an event, a
     * read-confirm request and a scene change.
     */
    public static final int _kTChangeImSceneEvent = 6005;
    public static final int _kTConfirmReadMessageReq = 6004;
    public static final int _kTIMMessageEvent = 6003;
    public static final int _kTSendIMMessageRsp = 6002;
    public static final int _kTSendIMMessageReq = 6001;
    /**
     * Friend application events use their own 8000 band.
     */
    public static final int _kTFriendApplyEvent = 8001;
    /**
     * User events count up from 2001 in reverse listing order: connect 2001, forbid 2002, info
     * update 2003.
     */
    public static final int _kTUserInfoUpdateEvent = 2003;
    public static final int _kTUserForbidEvent = 2002;
    public static final int _kTUserConnectEvent = 2001;
    /**
     * Task events start at 4000, finished before reward delivery.
     */
    public static final int _kTTaskRewardDeliverEvent = 4001;
    public static final int _kTTaskFinishedEvent = 4000;
    /**
     * Photo-session codes fall in the 7300s and are listed out of numeric order.
     */
    public static final int _kTPhotoCountdownFinish = 7304;
    public static final int _kTPhotoCountdownStart = 7303;
    public static final int _kTPhotoFinish = 7305;
    public static final int _kTStartPhotoEvent = 730;
    public static final int _kTRoomBanEvent = 7102;
    public static final int _kTRoomUserUpdateEvent = 7101;
    /**
     * Room-state broadcasts run 7100–7103, the last listed further down; seat events take
     * 7110–7111.
     */
    public static final int _kTRoomInfoUpdateEvent = 7100;
    public static final int _kTStartLiveEvent = 7010;
    public static final int _kTStopLiveEvent = 7030;
    public static final int _kTJoinPhotoEvent = 7301;
    public static final int _kTRoomSongPlayStateEvent = 7301;
    public static final int _kTRoomSongListUpdateEvent = 7300;
    public static final int _kTInviteUserOnSeatEvent = 7111;
    public static final int _kTSeatStateUpdateEvent = 7110;
    /**
     * In-room events are three-digit codes in the 710–721 range, interleaved with the request
     * codes below.
     */
    public static final int _kTDanmakuEvent = 710;
    public static final int _kTGiftEvent = 719;
    public static final int _kTKickEvent = 203;
    public static final int _kTOffSeatEvent = 718;
    public static final int _kTChangePhotoPoseEvent = 7306;
    public static final int _kTQuitPhotoEvent = 7302;
    public static final int _kTOnSeatEvent = 715;
    public static final int _kTRoomBroadcastLightMsgEvent = 721;
    public static final int _kTExitRoomEvent = 712;
    public static final int _kTApplyOnSeatEvent = 716;
    public static final int _kTEnterEvent = 711;
    /**
     * Generic up and down message codes share the 300 band.
     */
    public static final int _kTDownMsg = 301;
    public static final int _kTUpMsg = 300;
    public static final int _kTRoomTopIncrementRankUpdate = 7103;
    /**
     * Request 720 pairs with event 721 rather than with a response code.
     */
    public static final int _kTRoomBroadcastLightMsgReq = 720;
    /**
     * Danmaku send breaks the Req + 1 pattern: request 709, response 729.
     */
    public static final int _kTSendDanmakuRsp = 729;
    public static final int _kTSendDanmakuReq = 709;
    /**
     * Room pairs from 701 to 708 keep Rsp = Req + 1, e.g. enter room 705 answered by 706.
     */
    public static final int _kTExitRoomRsp = 708;
    public static final int _kTExitRoomReq = 707;
    public static final int _kTEnterRoomRsp = 706;
    public static final int _kTEnterRoomReq = 705;
    public static final int _kTStopLiveRsp = 704;
    public static final int _kTStopLiveReq = 703;
    public static final int _kTStartLiveRsp = 702;
    public static final int _kTStartLiveReq = 701;
    public static final int _kTTestRsp = 401;
    public static final int _kTTestReq = 400;
    /**
     * Subscribe uses 104/105 and unsubscribe 106/107, each listed response first.
     */
    public static final int _kTSubRsp = 105;
    public static final int _kTUnsubRsp = 107;
    public static final int _kTUnsubReq = 106;
    public static final int _kTSubReq = 104;
    public static final int _kTLogoutRsp = 103;
    public static final int _kTLogoutReq = 102;
    /**
     * Login/logout 100–103 and heartbeat 108–109 keep Rsp = Req + 1.
     */
    public static final int _kTLoginRsp = 101;
    public static final int _kTLoginReq = 100;
    public static final int _kTHeartBeatRsp = 109;
    public static final int _kTHeartBeatReq = 108;
    public static final int _kTQueryConnectStatusRsp = 211;
    public static final int _kTQueryConnectStatusReq = 210;
    /**
     * 200 is an error response with no matching request; unbind 201/202 and connection query
     * 210/211 are pairs.
     */
    public static final int _kTRequestErrorRsp = 200;
    public static final int _kTUnbindGuidRsp = 202;
    public static final int _kTUnbindGuidReq = 201;
    /**
     * Pass-through codes pair login 500/501 and send-data 502/503; disconnect 504 has no response
     * code.
     */
    public static final int _kTPassThroughDisconnReq = 504;
    public static final int _kTPassThroughSendDataRsp = 503;
    public static final int _kTPassThroughSendDataReq = 502;
    public static final int _kTPassThroughLoginRsp = 501;
    public static final int _kTPassThroughLoginReq = 500;
    /**
     * Relation events take 6100, apart from the 600x IM band.
     */
    public static final int _kTRelationPetPointChangeEvent = 6100;
}
