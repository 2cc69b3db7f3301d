package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 麦位类型
 */
public final class ESeatType implements Serializable {
	/**
	 * 上麦位
	 */
	public static final int _MIC = 1;
	/**
	 * 下麦位
	 */
	public static final int _SEC = 2;
}
