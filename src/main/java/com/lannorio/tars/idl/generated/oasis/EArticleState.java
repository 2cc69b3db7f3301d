/*
 * Int codes for article visibility state: 0 off, 1 on, 2 hide.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EArticleState implements Serializable {
    public static final int _HIDE = 2;
    public static final int _OFF = 0;
    public static final int _ON = 1;
}
