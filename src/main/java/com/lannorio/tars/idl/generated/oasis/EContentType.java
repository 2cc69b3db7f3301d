package com.lannorio.tars.idl.generated.oasis;

/**
 * 内容类型
 */
public final class EContentType
        implements java.io.Serializable {


    /**
     * 图片 .jpeg
     */
    public static final int _IMAGE_JPEG = 0;


    /**
     * 图片 .png
     */
    public static final int _IMAGE_PNG = 1;


    /**
     * .zip / .rar 等
     */
    public static final int _FILE_ZIP = 2;


    /**
     * 二进制文件，未知文件类型
     */
    public static final int _BINARY = 4;


    /**
     * .json
     */
    public static final int _JSON = 3;


    /**
     * .ttf
     */
    public static final int _TTF = 5;


    /**
     * .svg
     */
    public static final int _SVG = 6;


    /**
     * 图片 .webp
     */
    public static final int _IMAGE_WEBP = 7;


    /**
     * .mp3
     */
    public static final int _AUDIO_MP3 = 8;


    /**
     * 图片 .webp
     */
    public static final int _WEBP = 9;


    /**
     * 图片 .gif
     */
    public static final int _IMAGE_GIF = 10;


    /**
     * 视频 .mp4
     */
    public static final int _VIDEO_MP4 = 11;

}
