package com.lannorio.tars.idl.generated.oasis;

/**
 * 评论内容
 */
public final class ECommentContent
        implements java.io.Serializable {


    /**
     * 图文评论文字内容
     */
    public static final int _TXT = 1;


    /**
     * 图文评论图片内容
     */
    public static final int _IMG = 2;

}
