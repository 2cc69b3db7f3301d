/*
 * Int codes for article audit state: 0 pass, 1 to audit, 2 block.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EArticleAuditState implements Serializable {
    public static final int _BLOCK = 2;
    public static final int _PASS = 0;
    public static final int _TOAUDIT = 1;
}
