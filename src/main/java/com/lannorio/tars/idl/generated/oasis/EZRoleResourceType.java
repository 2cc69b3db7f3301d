/*
 * Resource type codes 1 and 2 for Zrole resources, held as ints.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EZRoleResourceType implements Serializable {
	/**
	 * 用户头像引导模型type值
	 */
	public static final int _USER_GUAID_MODEL = 1;
	/**
	 * 青少年点位type
	 */
	public static final int _TEEN_INDEX = 2;
}
