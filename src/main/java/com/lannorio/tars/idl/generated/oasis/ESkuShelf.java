/*
 * Int shelf type codes numbered 1 to 7 with no gaps, each a distinct static constant compared by
 * value; _FREE_IM_SCENE through _HOT_SKUS_V1 carry no comment and stand by name alone.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 货架类型
 */
public final class ESkuShelf implements Serializable {
	/**
	 * 免费房间货架
	 */
	public static final int _FREE_ROOM_SCENE = 1;
	public static final int _FREE_IM_SCENE = 2;
	public static final int _ROOM_GIFT = 3;
	public static final int _ROOM_GIFT_WITH_FEATHER = 4;
	public static final int _HOT_SKUS_V1 = 5;
	/**
	 * 每日限免
	 */
	public static final int _LIMIT_EVERY_DAY = 6;
	/**
	 * 每周限免
	 */
	public static final int _LIMIT_EVERY_WEEK = 7;
}
