/*
 * Int codes for activity types, numbered 1 to 4 with no 0 value.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EActivityType implements Serializable {
    public static final int _DESIGNV1 = 4;
    public static final int _FRIEND_WEEK_REPORT = 1;
    public static final int _HALLOWEEN = 3;
    public static final int _MOST_BEATIFUL_ZROLER_1 = 2;
}
