package com.lannorio.tars.idl.generated.oasis;

/**
 * 评论状态
 */
public final class ECommentState
        implements java.io.Serializable {


    /**
     * 评论正常
     */
    public static final int _OK = 0;


    /**
     * 评论已删除
     */
    public static final int _DELETED = 1;

}
