/*
 * Seat states kept as two int codes, 0 and 1, not a Java enum.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ESeatState implements Serializable {
	/**
	 * 正常状态
	 */
	public static final int _NORMAL = 0;
	/**
	 * 锁麦状态
	 */
	public static final int _LOCKED = 1;
}
