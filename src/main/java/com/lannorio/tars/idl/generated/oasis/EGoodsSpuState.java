package com.lannorio.tars.idl.generated.oasis;

/**
 * 商品状态
 */
public final class EGoodsSpuState
        implements java.io.Serializable {


    /**
     * 禁用
     */
    public static final int _DISABLE = 0;


    /**
     * 启用
     */
    public static final int _ENABLE = 1;

}
