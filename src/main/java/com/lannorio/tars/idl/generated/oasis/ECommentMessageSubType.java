package com.lannorio.tars.idl.generated.oasis;

/**
 *  消息子类型
 */
public final class ECommentMessageSubType
        implements java.io.Serializable {


    /**
     * 文章
     */
    public static final int _ARTICLE = 200;


    /**
     * 文章评论
     */
    public static final int _ARTICLE_COMMENT = 201;

}
