package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 推荐理由
 */
public final class ERecommendReason implements Serializable {
	/**
	 * 共同好友
	 */
	public static final int _SAME_FRIEND = 1;
	/**
	 * 共同标签
	 */
	public static final int _SAME_TAG = 2;
}
