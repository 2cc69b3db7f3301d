package com.lannorio.tars.idl.generated.oasis;

/**
 * ID 类型
 */
public final class EIdType
        implements java.io.Serializable {


    /**
     * 用户id（整型）
     */
    public static final int _kUserId = 1;


    /**
     * 用户guid（字符串）
     */
    public static final int _kGuid = 2;


    /**
     * kUdbId（整型）
     */
    public static final int _KUdbId = 3;

}
