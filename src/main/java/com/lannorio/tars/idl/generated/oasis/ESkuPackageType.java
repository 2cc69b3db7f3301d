package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 道具包类型
 */
public final class ESkuPackageType implements Serializable {
	/**
	 * 分身素材替换卡
	 */
	public static final int _ZAVATAR_MATERIAL = 1;
}
