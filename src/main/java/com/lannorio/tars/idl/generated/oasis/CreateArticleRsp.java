/*
 * Represents the reply to an article-creation request, as a Tars struct carrying the created
 * Article at tag 0. Here the article sits at tag 0, while in the request it sits at tag 1. writeTo
 * and readFrom use the same tag, and display renders the article.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * Article 响应
 */
public final class CreateArticleRsp extends TarsStruct implements Cloneable {

    /**
     * 创建成功后的文章
     */
    public Article article = null;

    public Article getArticle() {
        return this.article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public CreateArticleRsp() {
    }

    public CreateArticleRsp(Article article) {
        this.article = article;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {

        }
        return o;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for null or for other classes. Otherwise only article is compared, via
        // TarsUtil.equals.
        if (!(o instanceof CreateArticleRsp)) {
            return false;
        }
        CreateArticleRsp t = (CreateArticleRsp) o;
        return (
                TarsUtil.equals(this.article, t.article)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null article is not written, so the encoded reply is then empty.
        if (null != this.article) {
            _os.write(this.article, 0);
        }
    }

    /**
     * One static Article, shared by every reply, serves as the type template for the tag 0 read.
     */
    public static Article cache_article = new Article();

    public void readFrom(TarsInputStream _is) {
        // The read is optional (false), so a reply with no tag 0 decodes without error. The tag
        // has to match writeTo.
        this.article = (Article) _is.read(cache_article, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.article, "article");
    }

    public String className() {
        return "oasis.CreateArticleRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateArticleRsp";
    }
}
