/*
 * Int codes 1 to 5 for the social platforms of a cosplay activity; no constant is declared for 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ESnsForCosplayActivity implements Serializable {
	public static final int _BILIBILI = 1;
	public static final int _REDBOOK = 2;
	public static final int _KAISHOU = 3;
	public static final int _WEIBO = 4;
	public static final int _TIKTOK = 5;
}
