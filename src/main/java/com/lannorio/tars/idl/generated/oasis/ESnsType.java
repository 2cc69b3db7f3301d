/*
 * Authorization type codes 0 to 9, numbered apart from ESnsForCosplayActivity, so _WEIBO is 2 here
 * but 4 there; the two sets cannot be swapped.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * SNS授权类型
 */
public final class ESnsType implements Serializable {
	public static final int _QQ = 0;
	public static final int _WECHAT = 1;
	public static final int _WEIBO = 2;
	public static final int _PHONE = 3;
	public static final int _APPLE = 4;
	public static final int _QQWEB = 5;
	public static final int _WECHATWEB = 6;
	public static final int _GOOGLE = 7;
	public static final int _FACEBOOK = 8;
	public static final int _IDCARD = 9;
}
