package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 更新字段
 */
public final class EUserUpdateField implements Serializable {
	/**
	 * 挂件
	 */
	public static final int _WIDGET = 1;
	/**
	 * 积分
	 */
	public static final int _POINTS = 2;
	/**
	 * 会员开关
	 */
	public static final int _MEMBER = 3;
	/**
	 * 换人卡
	 */
	public static final int _SLOT = 4;
	/**
	 * 爱心挂件
	 */
	public static final int _HEART_WIDGET = 5;
}
