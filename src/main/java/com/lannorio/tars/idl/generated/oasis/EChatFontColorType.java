package com.lannorio.tars.idl.generated.oasis;

/**
 * 聊天文字颜色类型
 */
public final class EChatFontColorType
        implements java.io.Serializable {


    /**
     * 语音房聊天文字颜色
     */
    public static final int _EChatFontColorVoiceRoomDefault = 1;

}
