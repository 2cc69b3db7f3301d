package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 隐私类型
 */
public final class EPrivacyType implements Serializable {
	/**
	 * 主页照片
	 */
	public static final int _TAKE_PHOTO = 0;
}
