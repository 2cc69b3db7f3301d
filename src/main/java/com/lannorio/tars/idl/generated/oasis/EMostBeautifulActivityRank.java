package com.lannorio.tars.idl.generated.oasis;

/**
 * 排行榜类型
 */
public final class EMostBeautifulActivityRank
        implements java.io.Serializable {


    /**
     * 活跃积分最高用户
     */
    public static final int _MOST_ACTIVITY_POINTS_USER = 1;


    /**
     * 送礼最多用户
     */
    public static final int _MOST_SEND_GIFT_USER = 2;


    /**
     * 最高活跃度房主
     */
    public static final int _MOST_ACTIVITY_POINTS_ROOM_HOST = 3;


    /**
     * 人气最高房主
     */
    public static final int _MOST_POPULAR_ROOM_HOST = 4;

}
