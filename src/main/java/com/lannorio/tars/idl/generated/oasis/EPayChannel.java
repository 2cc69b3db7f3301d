package com.lannorio.tars.idl.generated.oasis;

/**
 * 支付渠道
 */
public final class EPayChannel
        implements java.io.Serializable {


    /**
     * 系统
     */
    public static final int _SYSTEM = 0;


    /**
     * 微信
     */
    public static final int _WECHAT = 1;


    /**
     * 支付宝
     */
    public static final int _ALIPAY = 2;


    /**
     * qq
     */
    public static final int _QQ = 3;


    /**
     * apple内购
     */
    public static final int _APPLE_IAP = 4;


    /**
     * google pay
     */
    public static final int _GOOGLE_PAY = 5;

}
