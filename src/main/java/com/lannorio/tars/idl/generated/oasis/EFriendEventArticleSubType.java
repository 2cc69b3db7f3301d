package com.lannorio.tars.idl.generated.oasis;

/**
 * 好友事件(给自己)
 */
public final class EFriendEventArticleSubType
        implements java.io.Serializable {


    /**
     * 好友生日
     */
    public static final int _BIRTHDAY = 1;

}
