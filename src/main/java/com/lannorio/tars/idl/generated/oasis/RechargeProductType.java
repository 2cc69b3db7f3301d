/*
 * Names the two recharge product categories as int constants, 0 and 1.
 */
package com.lannorio.tars.idl.generated.oasis;

/**
 * 充值商品分类
 */
public final class RechargeProductType implements java.io.Serializable
{
    public static final int _DIAMOND = 0;
    public static final int _MEMBER = 1;
}
