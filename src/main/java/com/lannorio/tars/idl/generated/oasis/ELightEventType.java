package com.lannorio.tars.idl.generated.oasis;

/**
 * 点亮事件类型
 */
public final class ELightEventType
        implements java.io.Serializable {


    /**
     * 上麦
     */
    public static final int _MIC_ON = 1;


    /**
     * 下麦
     */
    public static final int _MIC_OFF = 2;


    /**
     * 歌曲播放
     */
    public static final int _SONG_PLAYING = 3;


    /**
     * 歌曲暂停
     */
    public static final int _SONG_PAUSED = 4;

}
