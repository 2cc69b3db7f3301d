package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 二级标示
 */
public final class ESubType implements Serializable {
	/**
	 * 用户
	 */
	public static final int _USER = 1;
	/**
	 * 分身
	 */
	public static final int _ZROLE = 2;
	/**
	 * 素材
	 */
	public static final int _MATERIAL = 3;
	/**
	 * 话题
	 */
	public static final int _TOPIC = 4;
}
