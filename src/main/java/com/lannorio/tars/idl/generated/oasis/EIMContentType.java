package com.lannorio.tars.idl.generated.oasis;

/**
 * IM 消息类型
 */
public final class EIMContentType
        implements java.io.Serializable {


    /**
     * 文字
     */
    public static final int _TXT = 0;


    /**
     * 图片
     */
    public static final int _IMG = 1;


    /**
     * 音频
     */
    public static final int _AUDIO = 2;


    /**
     * 房间链接
     */
    public static final int _ROOM_LINK = 3;


    /**
     * 生日祝福提示消息
     */
    public static final int _BIRTHDAY_BLESS = 4;

}
