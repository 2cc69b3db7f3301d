package com.lannorio.tars.idl.generated.oasis;

/**
 * 反馈状态
 */
public final class EFeedbackState
        implements java.io.Serializable {


    /**
     * 处理中
     */
    public static final int _PROCESSING = 1;


    /**
     * 已处理
     */
    public static final int _PROCESSED = 2;


    /**
     * 不予处理
     */
    public static final int _NOT_PROCESSED = 3;


    /**
     * 已回复
     */
    public static final int _REPLIED = 4;

}
