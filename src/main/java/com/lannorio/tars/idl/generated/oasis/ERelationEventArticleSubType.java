/*
 * Int sub-type codes for relation event articles; the values run 1 to 3, and no constant is
 * declared for 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

/**
 * 亲密关系动态 子类型
 */
public final class ERelationEventArticleSubType implements Serializable {
	public static final int _GET_PET = 1;
	public static final int _UPDATE_PET1 = 2;
	public static final int _UPDATE_PET2 = 3;
}
