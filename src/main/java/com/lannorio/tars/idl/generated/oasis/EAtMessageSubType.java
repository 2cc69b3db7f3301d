/*
 * Int codes for at-message subtypes, starting at 300 rather than 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EAtMessageSubType implements Serializable {
    public static final int _AT_ARTICLE = 300;
    public static final int _AT_COMMENT = 301;
}
