/*
 * Two static int codes, 0 and 1, compared as plain ints, not a Java enum.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ERedirectType implements Serializable {
	/**
	 * 推荐跳转
	 */
	public static final int _REDIRECT = 0;
	/**
	 * 无跳转
	 */
	public static final int _NOT_REDIRECT = 1;
}
