package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 充值套餐类型
 */
public final class ERechargePackageType implements Serializable {
	/**
	 * 纯钻石
	 */
	public static final int _DIAMOND = 0;
	/**
	 * 礼包
	 */
	public static final int _GIFT_BAG = 1;
}
