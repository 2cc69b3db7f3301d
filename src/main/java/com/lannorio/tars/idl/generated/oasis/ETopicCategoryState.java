/*
 * Topic category on and off state; the values match ETopicState, with 0 for off and 1 for on.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ETopicCategoryState implements Serializable {
	/**
	 * 分类状态:关闭
	 */
	public static final int _OFF = 0;
	/**
	 * 分类状态:正常
	 */
	public static final int _ON = 1;
}
