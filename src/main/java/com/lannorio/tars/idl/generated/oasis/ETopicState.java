/*
 * Topic on and off state, using the same 0 and 1 as ETopicCategoryState.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ETopicState implements Serializable {
	/**
	 * 话题状态:关闭
	 */
	public static final int _OFF = 0;
	/**
	 * 话题状态:正常
	 */
	public static final int _ON = 1;
}
