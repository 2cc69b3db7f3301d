/*
 * Defines two int constants: _RECHARGE is 1 and _EXPIRE is 2.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class MemberFlowType implements Serializable {
   public static final int _RECHARGE = 1;
   public static final int _EXPIRE = 2;
}
