package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 亲密关系任务类型
 */
public final class ERelationTaskType implements Serializable {
	/**
	 * 聊天
	 */
	public static final int _CHAT = 1;
	/**
	 * 上麦在一个房间
	 */
	public static final int _ON_MIC_TOGETHER = 2;
	/**
	 * 喂养宠物
	 */
	public static final int _FEED_PET = 3;
	/**
	 * 赠送Cp礼物
	 */
	public static final int _GIFT = 5;
	/**
	 * 清理草地
	 */
	public static final int _CLEAN_GRASS = 4;
}
