package com.lannorio.tars.idl.generated.oasis;

/**
 * 目标类型
 */
public final class EFeedbackParamType
        implements java.io.Serializable {


    /**
     * 直播用户
     */
    public static final int _USER = 1;


    /**
     * 弹幕用户
     */
    public static final int _DANMU_USER = 2;


    /**
     * 直播房间
     */
    public static final int _ROOM = 3;


    /**
     * 文章
     */
    public static final int _ARTICLE = 4;


    /**
     * 评论
     */
    public static final int _COMMENT = 5;

}
