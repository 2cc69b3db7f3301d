package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 弹窗样式 类型
 */
public final class EPopupStyle implements Serializable {
	/**
	 * 没有类型 不需要弹窗
	 */
	public static final int _EPopupStyleNone = 0;
	/**
	 * 语聊房弹窗
	 */
	public static final int _EPopupStyleVoiceRoom = 1;
}
