package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 专属主持活动3 排行类型
 */
public final class ERankType4HostCollectActivityReq implements Serializable {
	/**
	 * 专属房间-主持上座榜
	 */
	public static final int _ROOM_HOST_ON_MIC_RANK = 1;
	/**
	 * 全平台上座榜
	 */
	public static final int _ALL_ON_MIC_RANK = 2;
	/**
	 * 专属房间-主持先锋积分榜
	 */
	public static final int _ROOM_HOST_POINTS = 3;
}
