package com.lannorio.tars.idl.generated.oasis;

/**
 * 弹幕（公屏）的展示方式
 */
public final class EMessageShowMode
        implements java.io.Serializable {

    /**
     * 默认
     */
    public static final int _kMessageShowModeDefault = 0;
    /**
     * 仅公屏
     */
    public static final int _kMessageShowModePubScreenOnly = 1;
    /**
     * 仅弹幕
     */
    public static final int _kMessageShowModeBulletScreenOnly = 2;
}
