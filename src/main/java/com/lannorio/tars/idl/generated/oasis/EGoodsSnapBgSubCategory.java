package com.lannorio.tars.idl.generated.oasis;

/**
 * 动态相机背景子类型
 */
public final class EGoodsSnapBgSubCategory
        implements java.io.Serializable {


    /**
     * 图片背景
     */
    public static final int _PICTURE = 1;


    /**
     * 3D 背景
     */
    public static final int _THREE_D = 2;

}
