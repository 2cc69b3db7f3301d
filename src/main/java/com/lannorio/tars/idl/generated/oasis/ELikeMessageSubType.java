package com.lannorio.tars.idl.generated.oasis;

/**
 *  消息子类型
 */
public final class ELikeMessageSubType
        implements java.io.Serializable {


    /**
     * 点赞文章
     */
    public static final int _ARTICLE = 400;


    /**
     * 点赞文章评论
     */
    public static final int _COMMENT = 401;


    /**
     * 点赞文章羽毛
     */
    public static final int _ARTICLE_FEATHER = 402;

}
