package com.lannorio.tars.idl.generated.oasis;

/**
 * 消息阅读状态
 */
public final class EMessageReadState
        implements java.io.Serializable {


    /**
     * 未读
     */
    public static final int _UNREAD = 0;


    /**
     * 已读
     */
    public static final int _READ = 1;

}
