package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class BlessBirthArticleReq extends TarsStruct implements Cloneable {

    public BlessBirthArticleReq() {
    }

    public BlessBirthArticleReq(UserId tId, long articleId) {
        this.tId = tId;
        this.articleId = articleId;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.f(articleId, "articleId");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        BlessBirthArticleReq t = (BlessBirthArticleReq) o;
        return (
                d_2.z(tId, t.tId) &&
                d_2.y(articleId, t.articleId)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * The numbers 0 and 1 must match writeTo; swapping them pairs the id with the wrong field.
     */
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.articleId = _is.h(this.articleId, 1, false);
    }

    /**
     * tId is left out when null, while articleId is always written under number 1, even when it is
     * still 0L.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.j(this.articleId, 1);
    }

    public String className() {
        return "oasis.BlessBirthArticleReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BlessBirthArticleReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    /**
    用户认证凭证
    */
    public UserId tId = null;

    /**
    获赞文章ID
    */
    public long articleId = 0L;
    /**
     * One UserId is built when the class loads. Each readFrom passes this same instance, so all
     * requests share it.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }
}
