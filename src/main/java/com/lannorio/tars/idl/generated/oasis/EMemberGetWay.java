package com.lannorio.tars.idl.generated.oasis;

/**
 * 会员获取方式
 */
public final class EMemberGetWay
        implements java.io.Serializable {


    /**
     * 购买
     */
    public static final int _ORDER = 1;


    /**
     * 运营发放
     */
    public static final int _OPER_GIVE = 2;


    /**
     * 任务奖励
     */
    public static final int _TASK_AWARD = 3;

}
