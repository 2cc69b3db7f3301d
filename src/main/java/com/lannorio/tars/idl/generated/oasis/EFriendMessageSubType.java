package com.lannorio.tars.idl.generated.oasis;

/**
 * 消息子类型
 */
public final class EFriendMessageSubType
        implements java.io.Serializable {


    /**
     * 好友申请
     */
    public static final int _FRIEND_APPLY = 100;

}
