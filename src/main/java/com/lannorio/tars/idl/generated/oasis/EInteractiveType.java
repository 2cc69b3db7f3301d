package com.lannorio.tars.idl.generated.oasis;

/**
 * 互动类型
 */
public final class EInteractiveType
        implements java.io.Serializable {


    /**
     * 点击
     */
    public static final int _CLICK = 0;


    /**
     * 分享
     */
    public static final int _SHARE = 1;


    /**
     * 制作
     */
    public static final int _MAKE = 2;

}
