package com.lannorio.tars.idl.generated.oasis;

/**
 * 消息类别类型
 */
public final class EMsgCategoryType
        implements java.io.Serializable {


    /**
     * 手动发送
     */
    public static final int _EMsgCategoryManual = 0;

}
