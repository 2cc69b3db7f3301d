package com.lannorio.tars.idl.generated.oasis;

/**
 * 提现状态类型
 */
public final class ECashoutState
        implements java.io.Serializable {


    /**
     * 未提现
     */
    public static final int _NONE = 0;


    /**
     * 申请中
     */
    public static final int _APPLY = 1;


    /**
     * 处理中
     */
    public static final int _PROCESSING = 2;


    /**
     * 提现成功
     */
    public static final int _COMPLETE = 3;


    /**
     * 申请被关闭
     */
    public static final int _SHUTDOWN = 4;


    /**
     * 已停用
     */
    public static final int _DISABLE = 10;

}
