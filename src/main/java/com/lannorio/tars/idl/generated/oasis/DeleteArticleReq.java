package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.JceDisplayer;
import d.y.a.e.JceInputStream;
import d.y.a.e.JceOutputStream;
import d.y.a.e.JceEquals;

/**
 * Request with a user id at tag 0 and a long id at tag 1. The tag numbers must match between
 * readFrom and writeTo.
 */
public final class DeleteArticleReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long id = 0;

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.appendObject(this.tId, "tId");
        _ds.appendLong(this.id, "id");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteArticleReq t = (DeleteArticleReq) o;
        if (!JceEquals.equalsObject(this.tId, t.tId)) {
            return false;
        }
        if (!JceEquals.equalsLong(this.id, t.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public long getId() {
        return this.id;
    }

    public UserId getTId() {
        return this.tId;
    }

    /**
     * The current id is passed as the fallback when tag 1 is absent. A fresh object therefore
     * reads 0.
     */
    public void readFrom(JceInputStream _is) {
        this.tId = (UserId) _is.readObject(cache_tId, 0, false);
        this.id = _is.readLong(this.id, 1, false);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * id is always written, even when it is 0. tId is written only when it is non-null.
     */
    public void writeTo(JceOutputStream _os) {
        if (this.tId != null) {
            _os.writeObject(this.tId, 0);
        }
        _os.writeLong(this.id, 1);
    }

    public DeleteArticleReq() {
    }

    public DeleteArticleReq(UserId tId, long id) {
        this.tId = tId;
        this.id = id;
    }

    public String className() {
        return "oasis.DeleteArticleReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.DeleteArticleReq";
    }
}
