package com.lannorio.tars.idl.generated.oasis;

/**
 * 消息类型
 */
public final class EPersonalMessageType
        implements java.io.Serializable {


    /**
     * 好友
     */
    public static final int _FRIEND = 1;


    /**
     * 评论
     */
    public static final int _COMMENT = 2;


    /**
     * @
     */
    public static final int _AT = 3;


    /**
     * 点赞
     */
    public static final int _LIKE = 4;


    /**
     * 关系系统消息
     */
    public static final int _RELATION = 5;

}
