/*
 * Sort order codes with gaps, 0, 2 and 11, so the values are not contiguous.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ESortType implements Serializable {
	public static final int _LATEST = 0;
	/**
	 * 附近的
	 */
	public static final int _EAREST = 2;
	/**
	 * 热门
	 */
	public static final int _HOTEST = 11;
}
