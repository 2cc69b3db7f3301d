package com.lannorio.tars.idl.generated.oasis;

/**
 * 会员类型
 */
public final class EMemberType
        implements java.io.Serializable {


    /**
     * 普通会员
     */
    public static final int _REGULAR = 1;


    /**
     * 月会员
     */
    public static final int _MONTH = 2;


    /**
     * 季会员
     */
    public static final int _SEASON = 3;


    /**
     * 年会员
     */
    public static final int _YEAR = 4;

}
