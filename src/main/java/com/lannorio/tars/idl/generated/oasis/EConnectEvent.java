package com.lannorio.tars.idl.generated.oasis;

/**
 * 连接状态变更的原因
 */
public final class EConnectEvent
        implements java.io.Serializable {


    /**
     * 自动重连成功
     */
    public static final int _CONNECT_LOGIN = 1;


    /**
     * 连接断开, 已经全部清理
     */
    public static final int _DISCONNECT = 2;


    /**
     * 连接断开，房间需要重连
     */
    public static final int _DISCONNECT_IN_ROOM = 3;

}
