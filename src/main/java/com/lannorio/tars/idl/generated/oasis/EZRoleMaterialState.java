/*
 * Material state ints: 0 off, 1 on and 2 pending, with 0 and 1 as in the topic states.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EZRoleMaterialState implements Serializable {
	public static final int _OFF = 0;
	public static final int _ON = 1;
	public static final int _PENDING = 2;
}
