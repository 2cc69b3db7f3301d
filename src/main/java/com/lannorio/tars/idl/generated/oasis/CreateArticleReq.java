/*
 * Represents a request to create an article, as a Tars struct pairing the requesting user id tId
 * at tag 0 with the Article itself at tag 1. writeTo emits whichever of the two is non-null,
 * readFrom reads them back from the same tags, and display prints both. equals compares the two
 * fields through TarsUtil.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 创建Article
 */
public final class CreateArticleReq extends TarsStruct implements Cloneable {

    /**
     * user
     */
    public UserId tId = null;

    /**
     * 请求文章
     */
    public Article article = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public Article getArticle() {
        return this.article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public CreateArticleReq() {
    }

    /**
     * Stores both references exactly as passed, without copying or checking them.
     */
    public CreateArticleReq(UserId tId, Article article) {
        this.tId = tId;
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
        // Returns false for null or for a different class. Otherwise tId and article must both
        // match under TarsUtil.equals.
        if (!(o instanceof CreateArticleReq)) {
            return false;
        }
        CreateArticleReq t = (CreateArticleReq) o;
        return (
                TarsUtil.equals(this.tId, t.tId)
                        && TarsUtil.equals(this.article, t.article)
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
        // A null field is omitted from the output. A request built with only an article therefore
        // encodes tag 1 and has no tag 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        if (null != this.article) {
            _os.write(this.article, 1);
        }
    }

    /**
     * These static instances are shared by all requests and act as type templates for the tag 0
     * and tag 1 reads.
     */
    public static UserId cache_tId = new UserId();
    public static Article cache_article = new Article();

    public void readFrom(TarsInputStream _is) {
        // Both reads are optional (false), so a missing tag does not make decoding fail. The tags
        // 0 and 1 must stay in step with writeTo.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.article = (Article) _is.read(cache_article, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.article, "article");
    }

    public String className() {
        return "oasis.CreateArticleReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateArticleReq";
    }
}
