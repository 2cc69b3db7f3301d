/*
 * Task period codes 0 to 5, with 0 for a one-off task. The day and week codes, 1 and 2, have the
 * same values as _DAY and _WEEK in ESkuPeriod.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EUserTaskPeriodType implements Serializable {
	/**
	 * 一次性任务
	 */
	public static final int _ONCE = 0;
	/**
	 * 日常任务
	 */
	public static final int _DAY = 1;
	/**
	 * 周常任务
	 */
	public static final int _WEEK = 2;
	/**
	 * 月常任务
	 */
	public static final int _MONTH = 3;
	/**
	 * 十天任务
	 */
	public static final int _TENDAYS = 4;
	/**
	 * 连续登陆
	 */
	public static final int _CONTINUOUS_DAYS = 5;
}
