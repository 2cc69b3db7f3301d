package com.lannorio.tars.idl.generated.oasis;

/**
 * 好友关系
 */
public final class EFriendRelation
        implements java.io.Serializable {


    /**
     * 互为好友
     */
    public static final int _FRIEND_EACH = 1;


    /**
     * 好友已删主人
     */
    public static final int _FRIEND_H_DEL = 2;


    /**
     * 主人已删好友
     */
    public static final int _FRIEND_I_DEL = 3;


    /**
     * 无
     */
    public static final int _NONE = 4;

}
