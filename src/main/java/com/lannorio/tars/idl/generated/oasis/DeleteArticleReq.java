/*
 * Encodes a user id and a long id for a Tars call. writeTo puts tId under tag 0 only when it is
 * non-null and always puts id under tag 1. readFrom reads the same two tags back. The static cache
 * object is passed to the stream only as the type to decode. equals compares both fields, and the
 * other members simply read, write or print them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class DeleteArticleReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long id = 0;

    /**
     * Falls back to returning null if the superclass rejects cloning.
     */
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
        _ds.display(this.tId, "tId");
        _ds.display(this.id, "id");
    }

    public boolean equals(Object o) {
        if (!(o instanceof DeleteArticleReq)) {
            return false;
        }
        DeleteArticleReq t = (DeleteArticleReq) o;
        if (!TarsUtil.equals(this.tId, t.tId)) {
            return false;
        }
        if (!TarsUtil.equals(this.id, t.id)) {
            return false;
        }
        return true;
    }

    /**
     * Every call logs a stack trace and returns 0.
     */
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

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // If tag 1 is absent, id keeps the value it had before the read.
        this.id = _is.read(this.id, 1, false);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        // The id field below has no null case, so only tId is guarded.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.id, 1);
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
