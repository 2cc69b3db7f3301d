/*
 * Int codes 1 to 6 naming which room info field an update changes; each field has its own distinct
 * code.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ERoomInfoUpdateField implements Serializable {
	public static final int _NAME = 1;
	public static final int _NOTICE = 2;
	public static final int _MICFREE = 3;
	public static final int _SCENE = 4;
	public static final int _COVER = 5;
	public static final int _TOPIC = 6;
}
