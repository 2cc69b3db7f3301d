/*
 * Int codes for an account state, with 0 as the normal state and 1 to 3 for the others.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EAccountState implements Serializable {
    public static final int _FORBIDDEN = 1;
    public static final int _FORBIDDEN4EVER = 2;
    public static final int _NORMAL = 0;
    public static final int _RELEASED = 3;
}
