package com.lannorio.tars.idl.generated.oasis;

/**
 * 动态相机姿势/动作子类型
 */
public final class EGoodsSnapPoseSubCategory
        implements java.io.Serializable {


    /**
     * 普通
     */
    public static final int _COMMON = 1;


    /**
     * 动作
     */
    public static final int _ACT = 2;


    /**
     * 双人合影
     */
    public static final int _DOUBLE = 3;


    /**
     * 带关系点
     */
    public static final int _WITH_RELATION_POINT = 4;

}
