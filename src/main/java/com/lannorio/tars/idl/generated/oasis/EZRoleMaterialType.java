/*
 * Two int type codes, 1 and 2, for entries in the material data.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EZRoleMaterialType implements Serializable {
	/**
	 * 素材
	 */
	public static final int _MATERIAL = 1;
	/**
	 * 配方
	 */
	public static final int _RECIPE = 2;
}
