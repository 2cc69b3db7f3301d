package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Fields are tId at tag 0, subType at 1, subAction at 2 and tid at 3. tId and tid are separate
 * fields that differ only in case.
 */
public final class SubscribeReq extends TarsStruct implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            SubscribeReq o = (SubscribeReq) other;
            // The argument must be null or a SubscribeReq; any other type fails at the cast.
            return d_2.z(this.tId, o.tId)
                    && d_2.x(this.subType, o.subType)
                    && d_2.B(this.subAction, o.subAction)
                    && d_2.y(this.tid, o.tid);
        }
    }

    /**
     * Always prints a stack trace and returns 0, so every instance hashes alike.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.e(this.subType, "subType");
        _ds.m(this.subAction, "subAction");
        _ds.f(this.tid, "tid");
    }

    /**
     * Shared by every instance as the readFrom template; changing it affects all later reads.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int subType = 0;
    /**
     * Defaults to true, not false. readFrom passes this value in, so the default seeds the read.
     */
    public boolean subAction = true;
    public long tid = 0L;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int value) {
        this.subType = value;
    }

    public boolean getSubAction() {
        return subAction;
    }

    public void setSubAction(boolean value) {
        this.subAction = value;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long value) {
        this.tid = value;
    }

    public SubscribeReq() {
    }

    public SubscribeReq(UserId tId, int subType, boolean subAction, long tid) {
        this.tId = tId;
        this.subType = subType;
        this.subAction = subAction;
        this.tid = tid;
    }

    /**
     * Only tId can be skipped; the three primitive fields are always written.
     */
    public void writeTo(c_2 _os) {
        if (this.tId != null) {
            _os.k(this.tId, 0);
        }

        _os.i(this.subType, 1);
        _os.x(this.subAction, 2);
        _os.j(this.tid, 3);
    }

    /**
     * These tags must match writeTo, or fields land in the wrong members.
     */
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.subType = _is.g(this.subType, 1, false);
        this.subAction = _is.m(this.subAction, 2, false);
        this.tid = _is.h(this.tid, 3, false);
    }

    public String className() {
        return "oasis.SubscribeReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubscribeReq";
    }
}
