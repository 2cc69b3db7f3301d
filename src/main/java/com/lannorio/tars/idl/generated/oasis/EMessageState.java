package com.lannorio.tars.idl.generated.oasis;

/**
 * 消息状态
 */
public final class EMessageState
        implements java.io.Serializable {


    /**
     * 失效
     */
    public static final int _DISABLE = 0;


    /**
     * 有效
     */
    public static final int _ENABLE = 1;

}
