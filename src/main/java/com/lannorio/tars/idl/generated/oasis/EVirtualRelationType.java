package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * cp还是一般附属关系
 */
public final class EVirtualRelationType implements Serializable {
	/**
	 * cp
	 */
	public static final int _PRIMARY = 1;
	/**
	 * 附属
	 */
	public static final int _SECONDARY = 2;
}
