/*
 * Carries a UserId credential under tag 0 and a long article id under tag 1, encoded as a Tars
 * struct. writeTo and readFrom share those tag numbers, and readFrom decodes the nested UserId
 * through the static cache_tId template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        // articleId is a primitive long, so it is always shown, as 0 when never set.
        _ds.display(articleId, "articleId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BlessBirthArticleReq)) {
            return false;
        }

        BlessBirthArticleReq t = (BlessBirthArticleReq) o;
        return (
                TarsUtil.equals(tId, t.tId) &&
                TarsUtil.equals(articleId, t.articleId)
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

    public void readFrom(TarsInputStream _is) {
        // Tag 0 is read as optional, so a stream lacking it does not fail here; code that needs a
        // credential must check tId itself.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Passing the current articleId gives the stream a fallback if tag 1 is absent.
        this.articleId = _is.read(this.articleId, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId is skipped, but articleId is always written, so a default instance still
        // sends tag 1 with value 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.articleId, 1);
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
    public static UserId cache_tId;

    static {
        // Shared template for decoding tag 0, created once when the class loads.
        cache_tId = new UserId();
    }
}
