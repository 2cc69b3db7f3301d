/*
 * Room visibility as an int: 0 for open and 1 for private.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ERoomOpenType implements Serializable {
	public static final int _OPEN = 0;
	public static final int _PRIVATE = 1;
}
