package com.lannorio.tars.idl.generated.oasis;

/**
 * 会员流水
 */
public final class EMemberFlowType
        implements java.io.Serializable {


    /**
     * 充值
     */
    public static final int _RECHARGE = 1;


    /**
     * 过期
     */
    public static final int _EXPIRE = 2;


    /**
     * 周期充值
     */
    public static final int _PERIOD_RECHARGE = 3;


    /**
     * 退款扣除
     */
    public static final int _REFUND_REDUCE = 4;


    /**
     * 运营扣除
     */
    public static final int _OPS_REDUCE = 5;

}
