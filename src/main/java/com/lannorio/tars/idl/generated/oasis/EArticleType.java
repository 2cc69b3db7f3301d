/*
 * Int codes for article types, numbered 1 to 7 with no 0; constants are listed alphabetically, not
 * by value.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class EArticleType implements Serializable {
    public static final int _FRIEND_EVENT = 3;
    public static final int _IMAGE_TXT = 1;
    public static final int _RELATION_EVENT = 6;
    public static final int _ROOM_RECOMMEND = 4;
    public static final int _STATUS = 2;
    public static final int _USER_RECOMMEND = 5;
    public static final int _VIDEO = 7;
}
