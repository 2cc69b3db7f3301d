package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 积分更新方式
 */
public final class ERelationPointUpdateType implements Serializable {
	/**
	 * 任务
	 */
	public static final int _TASK = 1;
	/**
	 * 系统补偿
	 */
	public static final int _SYSTEM = 2;
	/**
	 * 后台操作
	 */
	public static final int _OPERATOR = 3;
}
