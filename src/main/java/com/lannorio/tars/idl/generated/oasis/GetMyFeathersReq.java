package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with a single UserId field, numbered 0 in both writeTo and readFrom.
 */
public final class GetMyFeathersReq extends TarsStruct implements Cloneable {

    /**
     * Static, so one object serves all instances as the argument to every readFrom call.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetMyFeathersReq() {
    }

    public GetMyFeathersReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetMyFeathersReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetMyFeathersReq";
    }

    @Override
    public void writeTo(c_2 os) {
        // Nothing is written while tId is null.
        if (null != this.tId) {
            os.k(this.tId, 0);
        }

    }

    @Override
    public void readFrom(b_2 is) {
        // The assignment always runs, so an earlier tId is overwritten by the read.
        this.tId = (UserId)is.i(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 displayer = new a_2(sb, level);
        displayer.g(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        } else {
            GetMyFeathersReq other = (GetMyFeathersReq)o;
            return d_2.z(this.tId, other.tId);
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
}
