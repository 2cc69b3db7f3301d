/*
 * Int codes for an accounts direction: 0 in, 1 cash-out.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EAccountsType implements Serializable {
    public static final int _CASHOUT = 1;
    public static final int _IN = 0;
}
