/*
 * Int codes for bill status, with 0 meaning success and 1 to 4 covering the other outcomes.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EBillStatus implements Serializable {
    public static final int _FAILED = 1;
    public static final int _SUCCESS = 0;
    public static final int _TIMEOUT_CANCEL = 4;
    public static final int _USER_CANCEL = 3;
    public static final int _WAITING_PAY = 2;
}
