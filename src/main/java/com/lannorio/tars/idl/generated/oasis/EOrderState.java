package com.lannorio.tars.idl.generated.oasis;

/**
 * 订单状态
 */
public final class EOrderState
        implements java.io.Serializable {


    /**
     * 初始化
     */
    public static final int _INIT = 0;


    /**
     * 完成
     */
    public static final int _COMPLETE = 1;


    /**
     * 关闭
     */
    public static final int _SHUTDOWN = 2;


    /**
     * 支付失败
     */
    public static final int _PAY_FAIL = 11;


    /**
     * 支付流程异常
     */
    public static final int _PAY_EXCEPTION = 12;


    /**
     * 发货失败
     */
    public static final int _DELIVER_FAIL = 21;


    /**
     * 发货流程异常
     */
    public static final int _DELIVER_EXCEPTION = 22;

}
