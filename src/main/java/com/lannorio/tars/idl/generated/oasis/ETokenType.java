package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * token类型
 */
public final class ETokenType implements Serializable {
	/**
	 * 客户端
	 */
	public static final int _APP = 0;
	/**
	 * 网页
	 */
	public static final int _WEB = 1;
}
