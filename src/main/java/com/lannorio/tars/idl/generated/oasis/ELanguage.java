package com.lannorio.tars.idl.generated.oasis;

/**
 * 语言
 */
public final class ELanguage
        implements java.io.Serializable {


    /**
     * 普通话
     */
    public static final int _PTH = 1;


    /**
     * 英语
     */
    public static final int _ENG = 2;


    /**
     * 粤语
     */
    public static final int _YUEYU = 3;


    /**
     * 越南语
     */
    public static final int _YUENANYU = 4;


    /**
     * 印尼语
     */
    public static final int _YINNIYU = 5;

}
