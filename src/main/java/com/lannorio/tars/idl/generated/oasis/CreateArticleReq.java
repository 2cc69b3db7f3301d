package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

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
     * Arguments are stored as given. A null here causes that field's tag to be omitted by writeTo.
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
        if (o == null) {
            return false;
        }
        CreateArticleReq t = (CreateArticleReq) o;
        // Equality needs both fields to match. Keep this list the same as the fields handled in
        // writeTo and readFrom.
        return (
                d_2.z(this.tId, t.tId)
                        && d_2.z(this.article, t.article)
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

    /**
     * Tag 0 (tId) and tag 1 (article) mirror readFrom. A null field is skipped rather than
     * written.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }

        if (null != this.article) {
            _os.k(this.article, 1);
        }
    }

    public static UserId cache_tId = new UserId();
    /**
     * This static Article is used by every readFrom call for tag 1, alongside cache_tId for tag 0.
     */
    public static Article cache_article = new Article();

    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.article = (Article) _is.i(cache_article, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.g(this.article, "article");
    }

    public String className() {
        return "oasis.CreateArticleReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateArticleReq";
    }
}
