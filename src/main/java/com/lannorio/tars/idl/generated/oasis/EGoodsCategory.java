package com.lannorio.tars.idl.generated.oasis;

/**
 * 商品品类
 */
public final class EGoodsCategory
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
     * IM场景
     */
    public static final int _IM_SCENE = 4;


    /**
     * 动态相机姿势
     */
    public static final int _SNAP_POSE = 5;


    /**
     * 动态相机背景
     */
    public static final int _SNAP_BG = 6;


    /**
     * 动态相机贴图
     */
    public static final int _SNAP_STICKER = 7;


    /**
     * 动态相机滤镜
     */
    public static final int _SNAP_FILTER = 8;


    /**
     * 会员
     */
    public static final int _MEMBER = 9;


    /**
     * 钻石充值项
     */
    public static final int _DIAMOND = 10;


    /**
     * 头像框
     */
    public static final int _AVATAR_SLOT = 11;


    /**
     * 任务补偿包
     */
    public static final int _TASK_COMPENSTATE = 12;


    /**
     * 银币充值项
     */
    public static final int _SILVER = 13;


    /**
     * 羽毛
     */
    public static final int _FEATHER = 14;


    /**
     * 素材币
     */
    public static final int _MATERIAL_TICKET = 15;


    /**
     * 素材形象
     */
    public static final int _MATERIAL_STYLE = 16;

}
