/*
 * Int validity periods for non-permanent goods; no constant is declared for 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 非永久类商品的有效期 0是永久 1是日 2是周
 */
public final class ESkuPeriod implements Serializable {
	public static final int _DAY = 1;
	public static final int _WEEK = 2;
}
