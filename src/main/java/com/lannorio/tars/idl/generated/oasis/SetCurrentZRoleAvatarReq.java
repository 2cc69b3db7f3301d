package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with tId as field 0 and a long id as field 1.
 */
public final class SetCurrentZRoleAvatarReq extends TarsStruct implements Cloneable {
    /**
     * Built once in the static block and passed to the read of field 0. The tId field starts as
     * null.
     */
    public static UserId cache_tId;
    public UserId tId;
    public long id;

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
        printer.f(this.id, "id");
    }

    @Override
    public boolean equals(Object object) {
        SetCurrentZRoleAvatarReq other;
        if (object == null) {
            return false;
        }
        other = (SetCurrentZRoleAvatarReq) object;
        // tId goes through d_2.z and the long id through d_2.y; both must match.
        return d_2.z(this.tId, other.tId)
                && d_2.y(this.id, other.id);
    }

    public long getId() {
        return this.id;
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
        this.id = input.h(this.id, 1, false);
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    @Override
    public void writeTo(c_2 output) {
        // Only tId can be left out. id is always written, 0 included.
        if (this.tId != null) {
            output.k(this.tId, 0);
        }
        output.j(this.id, 1);
    }

    public String className() {
        return "oasis.SetCurrentZRoleAvatarReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetCurrentZRoleAvatarReq";
    }

    public SetCurrentZRoleAvatarReq() {
        this.tId = null;
        this.id = 0;
    }

    static {
        cache_tId = new UserId();
    }

    /**
     * Defaults are set first and then replaced by the arguments. A null tId stays null and is not
     * written.
     */
    public SetCurrentZRoleAvatarReq(UserId tId, long id) {
        this.tId = null;
        this.id = 0;
        this.tId = tId;
        this.id = id;
    }
}
