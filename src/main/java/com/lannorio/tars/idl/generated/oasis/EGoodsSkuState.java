package com.lannorio.tars.idl.generated.oasis;

/**
 * 商品实体状态
 */
public final class EGoodsSkuState
        implements java.io.Serializable {


    /**
     * 初始化
     */
    public static final int _INIT = 0;


    /**
     * 开启
     */
    public static final int _ON = 1;


    /**
     * 关闭
     */
    public static final int _OFF = 2;

}
