package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with a UserId under field number 0 and a long under 1. writeTo and readFrom must use the
 * same numbers for each field.
 */
public final class GetImSessionReq extends TarsStruct implements Cloneable {

    /**
     * One static instance shared by every object of this class and passed into each readFrom call.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * Differs from tId only in letter case. getTId/setTId and getTid/setTid reach different
     * fields, so check which one a caller means.
     */
    public long tid = 0L;

    public GetImSessionReq() {
    }

    public GetImSessionReq(UserId tId, long tid) {
        this.tId = tId;
        this.tid = tid;
    }

    public String className() {
        return "oasis.GetImSessionReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetImSessionReq";
    }

    @Override
    public void writeTo(c_2 os) {
        // A null tId is left out of the output. tid is always written, including its default of 0.
        if (null != this.tId) {
            os.k(this.tId, 0);
        }

        os.j(this.tid, 1);
    }

    @Override
    public void readFrom(b_2 is) {
        this.tId = (UserId)is.i(cache_tId, 0, false);
        this.tid = is.h(this.tid, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 displayer = new a_2(sb, level);
        displayer.g(this.tId, "tId");
        displayer.f(this.tid, "tid");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        } else {
            GetImSessionReq other = (GetImSessionReq)o;
            return d_2.z(this.tId, other.tId)
                    && d_2.y(this.tid, other.tid);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return copy;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }
}
