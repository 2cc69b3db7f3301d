package com.lannorio.tars.idl.generated.oasis;

/**
 * 提现方式
 */
public final class ECashoutWay
        implements java.io.Serializable {


    /**
     * 支付宝
     */
    public static final int _ALIPAY = 1;


    /**
     * 微信
     */
    public static final int _WECHAT = 2;

}
