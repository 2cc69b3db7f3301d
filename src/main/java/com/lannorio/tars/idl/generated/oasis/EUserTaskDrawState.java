/*
 * User task claim states 0 to 4: codes 0 to 2 cover the whole task, while 3 and 4 track claims on
 * progress steps apart from full completion.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EUserTaskDrawState implements Serializable {
	/**
	 * 任务未完成
	 */
	public static final int _TASK_NOT_FINISH = 0;
	/**
	 * 已领取
	 */
	public static final int _DREW = 1;
	/**
	 * 任务完成未领取
	 */
	public static final int _FINISH_UNDRAW = 2;
	/**
	 * 任务进度领取中，用于区别完成状态
	 */
	public static final int _STEP_UNDRAW = 3;
	/**
	 * 任务进度领取后，用于区别完成状态
	 */
	public static final int _STEP_DREW = 4;
}
