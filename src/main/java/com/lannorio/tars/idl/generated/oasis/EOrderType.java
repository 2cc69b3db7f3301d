package com.lannorio.tars.idl.generated.oasis;

/**
 * 订单类型
 */
public final class EOrderType
        implements java.io.Serializable {


    /**
     * 素材
     */
    public static final int _MATERIAL = 1;


    /**
     * 礼物
     */
    public static final int _GIFT = 2;


    /**
     * 直播间场景
     */
    public static final int _ROOM_SCENE = 3;


    /**
     * 任务补偿
     */
    public static final int _TASK_COMPENSATION = 4;


    /**
     * 头像框
     */
    public static final int _AVATAR_SLOT = 5;


    /**
     * 动作/姿势
     */
    public static final int _SNAP_POSE = 6;


    /**
     * 会员
     */
    public static final int _MEMBERS = 7;


    /**
     * 羽毛
     */
    public static final int _FEATHER = 8;


    /**
     * 钻石
     */
    public static final int _DIAMOND = 9;


    /**
     * 银币
     */
    public static final int _SILVER = 10;


    /**
     * 素材形象
     */
    public static final int _MATERIAL_STYLE = 11;


    /**
     * 素材币
     */
    public static final int _MATERIAL_TICKET = 12;

}
