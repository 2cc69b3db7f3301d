package com.lannorio.tars.idl.generated.oasis;

/**
 * 反馈内容发起时的页面
 */
public final class EFeedbackWhereToShow
        implements java.io.Serializable {


    /**
     * 任意直播间
     */
    public static final int _LIVE_ROOM = 1;


    /**
     * 用户信息卡
     */
    public static final int _USER_INFO = 2;

}
