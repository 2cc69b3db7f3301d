package com.lannorio.tars.idl.generated.oasis;

/**
 * 评论类型
 */
public final class ECommentType
        implements java.io.Serializable {


    /**
     * 图文动态评论
     */
    public static final int _ARTICLE = 0;

}
