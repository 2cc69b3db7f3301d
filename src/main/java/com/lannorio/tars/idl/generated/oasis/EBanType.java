/*
 * Int codes for ban kinds: 0 blacklist, 1 block.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EBanType implements Serializable {
    public static final int _BLACK_LIST = 0;
    public static final int _BLOCK = 1;
}
