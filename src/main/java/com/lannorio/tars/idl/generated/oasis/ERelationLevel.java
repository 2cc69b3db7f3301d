/*
 * Relation level codes as plain ints, with _NONE at 0 and the two commented levels at 1 and 2.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 亲密关系等级
 */
public final class ERelationLevel implements Serializable {
	public static final int _NONE = 0;
	/**
	 * 好友
	 */
	public static final int _ONE = 1;
	/**
	 * CP
	 */
	public static final int _TWO = 2;
}
