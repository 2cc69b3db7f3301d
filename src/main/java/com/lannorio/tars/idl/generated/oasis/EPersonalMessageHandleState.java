package com.lannorio.tars.idl.generated.oasis;

/**
 * 个人消息处理状态
 */
public final class EPersonalMessageHandleState
        implements java.io.Serializable {


    /**
     * 无操作
     */
    public static final int _NONE = 0;


    /**
     * 通过
     */
    public static final int _FRIEND_PASS = 101;


    /**
     * 忽略
     */
    public static final int _FRIEND_IGNORE = 102;

}
