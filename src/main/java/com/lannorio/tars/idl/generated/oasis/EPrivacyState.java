package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 开放状态
 */
public final class EPrivacyState implements Serializable {
	/**
	 * 公开
	 */
	public static final int _OPEN = 0;
	/**
	 * 不可见
	 */
	public static final int _UNVISIABLE = 1;
	/**
	 * 仅好友可见
	 */
	public static final int _FRIENDS_ONLY = 2;
}
