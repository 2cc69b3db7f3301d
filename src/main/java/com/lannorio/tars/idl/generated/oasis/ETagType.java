/*
 * Tag type ints 1 to 4; for the three Zrole info entries, the level number equals the code, so
 * level n is code n.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ETagType implements Serializable {
	/**
	 * Zrole信息 一级
	 */
	public static final int _ROLE_PART_L1 = 1;
	/**
	 * Zrole信息 二级
	 */
	public static final int _ROLE_PART_L2 = 2;
	/**
	 * Zrole信息 三级
	 */
	public static final int _ROLE_PART_L3 = 3;
	/**
	 * 用户标签
	 */
	public static final int _USER_TAG = 4;
}
