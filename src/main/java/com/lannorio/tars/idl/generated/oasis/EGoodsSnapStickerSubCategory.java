package com.lannorio.tars.idl.generated.oasis;

/**
 * 动态相机贴图子类型
 */
public final class EGoodsSnapStickerSubCategory
        implements java.io.Serializable {


    /**
     * 装饰相框
     */
    public static final int _BORDER = 1;


    /**
     * 印章
     */
    public static final int _SEAL = 2;


    /**
     * 贴图
     */
    public static final int _STICKER = 3;


    /**
     * 表情
     */
    public static final int _EMO = 4;

}
