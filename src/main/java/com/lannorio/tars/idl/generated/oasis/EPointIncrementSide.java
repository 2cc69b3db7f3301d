package com.lannorio.tars.idl.generated.oasis;

/**
 * 增量方向
 */
public final class EPointIncrementSide
        implements java.io.Serializable {


    /**
     * 收到的
     */
    public static final int _RECV = 0;


    /**
     * 发出的
     */
    public static final int _SEND = 1;

}
