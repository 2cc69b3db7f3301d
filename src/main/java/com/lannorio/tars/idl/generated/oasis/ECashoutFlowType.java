package com.lannorio.tars.idl.generated.oasis;

/**
 * 提现流水类型
 */
public final class ECashoutFlowType
        implements java.io.Serializable {


    /**
     * 申请提现
     */
    public static final int _SUBMIT_APPLY = 1;


    /**
     * 编辑申请
     */
    public static final int _EDIT_APPLY = 2;


    /**
     * 提现成功
     */
    public static final int _CASHOUT_SUCCESS = 3;


    /**
     * 申请过期
     */
    public static final int _APPLY_EXPIRED = 4;

}
