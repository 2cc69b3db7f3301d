/*
 * Encodes a shield request as two tags: the acting UserId at 0 and the long id of the target at 1.
 * writeTo skips a null tId but always writes tid. readFrom reads both as optional, in that order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Shields user tid from the user tId.
 */
public final class ShieldUserReq extends TarsStruct implements Cloneable {
    /**
     * Shared template from which the reader takes the struct type for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;
    /**
     * Differs from tId only by case: tId is the UserId struct and tid is the long target id. The
     * getters getTId and getTid keep them apart.
     */
    public long tid = 0;

    public ShieldUserReq() {
    }

    public ShieldUserReq(UserId tId, long tid) {
        this.tId = tId;
        this.tid = tid;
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
        _ds.display(this.tId, "tId");
        _ds.display(this.tid, "tid");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ShieldUserReq)) {
            return false;
        }
        ShieldUserReq t = (ShieldUserReq) o;
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.tid, t.tid);
    }

    /**
     * Prints a stack trace on every call and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getTid() {
        return this.tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current tid is passed as the default, so a missing tag 1 leaves it unchanged.
        this.tid = _is.read(this.tid, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.tid, 1);
    }

    public String className() {
        return "oasis.ShieldUserReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ShieldUserReq";
    }
}
