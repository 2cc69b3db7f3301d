package com.lannorio.tars.idl.generated.oasis;

/**
 * 素材审核状态
 */
public final class EMaterialWorkStatus
        implements java.io.Serializable {


    /**
     * 无
     */
    public static final int _NONE = 0;


    /**
     * 审核中
     */
    public static final int _AUDITING = 2;


    /**
     * 通过
     */
    public static final int _PASS = 1;


    /**
     * 拒绝
     */
    public static final int _DENY = 3;

}
