/*
 * Video article sub-type codes; only _SHORT, value 1, is declared.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EVideoArticleSubType implements Serializable {
	/**
	 * 短视频
	 */
	public static final int _SHORT = 1;
}
