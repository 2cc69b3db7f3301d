package com.lannorio.tars.idl.generated.oasis;

/**
 * 过滤条件
 */
public final class EListImSessionFilter
        implements java.io.Serializable {


    /**
     * 无需过滤
     */
    public static final int _NONE = 0;


    /**
     * 近7天活跃用户
     */
    public static final int _ACTIVE_7DAYS = 1;

}
