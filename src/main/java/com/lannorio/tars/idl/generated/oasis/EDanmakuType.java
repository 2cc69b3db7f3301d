package com.lannorio.tars.idl.generated.oasis;

/**
 * 弹幕类型
 */
public final class EDanmakuType
        implements java.io.Serializable {


    /**
     * 文字
     */
    public static final int _TEXT = 1;


    /**
     * 表情
     */
    public static final int _EMOJI = 2;

}
