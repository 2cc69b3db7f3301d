/*
 * Three int codes, 4000 to 4002, for why a session is ended; only 4000 is described.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EKickReason implements Serializable {

    /**
     * 顶号
     */
    public static final int _REPEAT_LOGIN = 4000;
    public static final int _ACCOUNT_DENY = 4001;
    public static final int _LOGIN_REQUIRED = 4002;
}
