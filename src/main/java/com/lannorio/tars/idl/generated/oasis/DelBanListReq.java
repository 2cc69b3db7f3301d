/*
 * Holds a user id, a long tid and an int type for Tars serialization. writeTo encodes tId at tag 0
 * only when it is non-null, but always writes tid at tag 1 and type at tag 2, even when they are
 * 0. readFrom reads tags 0 to 2 back in that order, and the tags in the two methods must match.
 * Take care with tId and tid: they differ only in letter case, and so do their getters and
 * setters.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class DelBanListReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * Struct-valued field at tag 0, distinct from the primitive tid below.
     */
    public UserId tId = null;
    /**
     * Long field at tag 1, encoded on every call to writeTo.
     */
    public long tid = 0;
    public int type = 0;

    /**
     * Null is returned if the superclass cloning throws.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.tid, "tid");
        _ds.display(this.type, "type");
    }

    public boolean equals(Object o) {
        if (!(o instanceof DelBanListReq)) {
            return false;
        }
        DelBanListReq t = (DelBanListReq) o;
        if (!TarsUtil.equals(this.tId, t.tId)) {
            return false;
        }
        if (!TarsUtil.equals(this.tid, t.tid)) {
            return false;
        }
        if (!TarsUtil.equals(this.type, t.type)) {
            return false;
        }
        return true;
    }

    /**
     * Prints a stack trace and returns 0 for every instance.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public UserId getTId() {
        return this.tId;
    }

    public long getTid() {
        return this.tid;
    }

    public int getType() {
        return this.type;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Passing the current value as the default means an absent tag 1 leaves tid at its
        // existing value, normally 0 on a fresh instance.
        this.tid = _is.read(this.tid, 1, false);
        this.type = _is.read(this.type, 2, false);
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // Primitives are written unconditionally, so a zero tid or type still appears on the wire.
        _os.write(this.tid, 1);
        _os.write(this.type, 2);
    }

    public DelBanListReq() {
    }

    public DelBanListReq(UserId tId, long tid, int type) {
        this.tId = tId;
        this.tid = tid;
        this.type = type;
    }

    public String className() {
        return "oasis.DelBanListReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.DelBanListReq";
    }
}
