package com.lannorio.tars.idl.generated.oasis;

/**
 * 直播状态
 */
public final class ELiveState
        implements java.io.Serializable {


    /**
     * 开播
     */
    public static final int _ON = 1;


    /**
     * 停播
     */
    public static final int _OFF = 2;

}
