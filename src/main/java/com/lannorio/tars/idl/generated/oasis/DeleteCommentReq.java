/*
 * Carries a user id plus two longs, id and subjectId, in Tars wire form. writeTo sends tId at tag
 * 0 only when it is non-null, then always sends id at tag 1 and subjectId at tag 2. readFrom
 * decodes tags 0, 1 and 2 in that same order. equals requires all three fields to match. The
 * static cache is shared by every instance and serves only as the decode type for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class DeleteCommentReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long id = 0;
    public long subjectId = 0;

    /**
     * A CloneNotSupportedException from the superclass makes this return null.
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
        _ds.display(this.subjectId, "subjectId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof DeleteCommentReq)) {
            return false;
        }
        DeleteCommentReq t = (DeleteCommentReq) o;
        if (!TarsUtil.equals(this.tId, t.tId)) {
            return false;
        }
        if (!TarsUtil.equals(this.id, t.id)) {
            return false;
        }
        if (!TarsUtil.equals(this.subjectId, t.subjectId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 after printing a stack trace, consistent with equals since all instances hash
     * alike.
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

    public long getSubjectId() {
        return this.subjectId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Both longs default to their current values when their tag is absent, for example id
        // stays 0 on a new instance.
        this.id = _is.read(this.id, 1, false);
        this.subjectId = _is.read(this.subjectId, 2, false);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // Both longs are written even when they are 0, so a reader always finds tags 1 and 2.
        _os.write(this.id, 1);
        _os.write(this.subjectId, 2);
    }

    public DeleteCommentReq() {
    }

    public DeleteCommentReq(UserId tId, long id, long subjectId) {
        this.tId = tId;
        this.id = id;
        this.subjectId = subjectId;
    }

    public String className() {
        return "oasis.DeleteCommentReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.DeleteCommentReq";
    }
}
