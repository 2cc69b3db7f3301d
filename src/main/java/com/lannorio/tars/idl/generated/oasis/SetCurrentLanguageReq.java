package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with tId as field 0 and lcid as field 1. readFrom and writeTo must keep these numbers.
 */
public final class SetCurrentLanguageReq extends TarsStruct implements Cloneable {
    /**
     * Created once in the static block and passed to the read of field 0. tId itself starts as
     * null.
     */
    public static UserId cache_tId;
    public UserId tId;
    public int lcid;

    @Override
    public Object clone() {
        Object result = null;
        try {
            result = super.clone();
        } catch (CloneNotSupportedException exception) {
            // ignore
        }
        return result;
    }

    @Override
    public void display(StringBuilder out, int indentation) {
        a_2 printer = new a_2(out, indentation);
        printer.g(this.tId, "tId");
        printer.e(this.lcid, "lcid");
    }

    @Override
    public boolean equals(Object object) {
        SetCurrentLanguageReq other;
        if (object == null) {
            return false;
        }
        other = (SetCurrentLanguageReq) object;
        return d_2.z(this.tId, other.tId)
                && d_2.x(this.lcid, other.lcid);
    }

    public int getLcid() {
        return this.lcid;
    }

    public UserId getTId() {
        return this.tId;
    }

    /**
     * Always returns 0 and prints a stack trace on every call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(b_2 input) {
        this.tId = (UserId) input.i(cache_tId, 0, false);
        this.lcid = input.g(this.lcid, 1, false);
    }

    public void setLcid(int value) {
        this.lcid = value;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    @Override
    public void writeTo(c_2 output) {
        // tId is skipped when null, but lcid is an int and is always written, even as 0.
        if (this.tId != null) {
            output.k(this.tId, 0);
        }
        output.i(this.lcid, 1);
    }

    public String className() {
        return "oasis.SetCurrentLanguageReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetCurrentLanguageReq";
    }

    public SetCurrentLanguageReq() {
        this.tId = null;
        this.lcid = 0;
    }

    static {
        cache_tId = new UserId();
    }

    /**
     * Arguments replace the defaults as given. A null tId is kept and left out by writeTo.
     */
    public SetCurrentLanguageReq(UserId tId, int lcid) {
        this.tId = null;
        this.lcid = 0;
        this.tId = tId;
        this.lcid = lcid;
    }
}
