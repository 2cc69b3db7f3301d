package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 礼物获取方式
 */
public final class ESkuGetWay implements Serializable {
	/**
	 * 购买所得
	 */
	public static final int _PURCHASE = 0;
	/**
	 * 系统赠送
	 */
	public static final int _SYS_GIVE = 1;
}
