/*
 * Int codes for an account type: 0 normal, 1 official.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EAccountType implements Serializable {
    public static final int _NORMAL = 0;
    public static final int _OFFICIAL = 1;
}
