/*
 * Task on and off state coded 1 and 2; no constant is declared for 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EUserTaskState implements Serializable {
	/**
	 * 任务开启
	 */
	public static final int _ENABLE = 1;
	/**
	 * 任务未开启
	 */
	public static final int _DISABLE = 2;
}
