package com.lannorio.tars.idl.generated.oasis;

/**
 * 用户性别
 */
public final class EGender
        implements java.io.Serializable {


    /**
     * 女
     */
    public static final int _FEMALE = 0;


    /**
     * 男
     */
    public static final int _MALE = 1;


    /**
     * 未知
     */
    public static final int _UNKNOWN = -1;

}
