package com.lannorio.tars.idl.generated.oasis;

/**
 * 禁言/禁播类型
 */
public final class EForbiddenType
        implements java.io.Serializable {


    /**
     * 禁止登录
     */
    public static final int _FORBIDDEN_LOGIN = 1;


    /**
     * 禁止开播
     */
    public static final int _FORBIDDEN_ROOM_LIVE = 2;


    /**
     * 封禁用户的聊天
     */
    public static final int _FORBIDDEN_ROOM_WORDS = 3;


    /**
     * 房主封禁用户的聊天
     */
    public static final int _FORBIDDEN_WORDS_BY_ROOM_HOST = 4;


    /**
     * 禁止 IM
     */
    public static final int _FORBIDDEN_IM = 5;

}
