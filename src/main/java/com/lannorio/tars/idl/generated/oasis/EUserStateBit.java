package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 用户状态BIT
 */
public final class EUserStateBit implements Serializable {
	/**
	 * 绑定过身份证信息
	 */
	public static final int _BIND_IDCARD = 0;
	/**
	 * 变更过Zroleid
	 */
	public static final int _CHANGE_ZROLEID = 1;
}
