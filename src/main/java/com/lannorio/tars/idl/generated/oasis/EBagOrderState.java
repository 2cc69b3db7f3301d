/*
 * Int codes for bag order outcomes, numbered 1 to 4 with no 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EBagOrderState implements Serializable {
    public static final int _EXCEPTION = 3;
    public static final int _FAIL = 2;
    public static final int _SHUTDOWN = 4;
    public static final int _SUCCESS = 1;
}
