package com.lannorio.tars.idl.generated.oasis;

/**
 * 点赞类型, 计数类型
 */
public final class ELikeType
        implements java.io.Serializable {


    /**
     * 文章
     */
    public static final int _ARTICLE = 0;


    /**
     * 文章评论
     */
    public static final int _ARTICLE_COMMENT = 1;

}
