package com.lannorio.tars.idl.generated.oasis;

/**
 * 消息类型
 */
public final class EMessageType
        implements java.io.Serializable {


    /**
     * 官方消息
     */
    public static final int _OFFICIAL = 1;


    /**
     * 个人消息
     */
    public static final int _PERSNOAL = 2;


    /**
     * 个人消息 IM 部分
     */
    public static final int _IM = 3;

}
