package com.lannorio.tars.idl.generated.oasis;

/**
 * 终端类型
 */
public final class EEndType
        implements java.io.Serializable {


    /**
     * 未知
     */
    public static final int _UNKNOWN = 0;


    /**
     * ios
     */
    public static final int _IOS = 1;


    /**
     * android
     */
    public static final int _ANDROID = 2;

}
