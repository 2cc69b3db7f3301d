package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 房间类型
 */
public final class ERoomType implements Serializable {
	/**
	 * 普通语聊房
	 */
	public static final int _REGULAR = 1;
}
