package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Holds a single array of SeatUser entries as field 0.
 */
public final class SeatUserList extends TarsStruct implements Cloneable {
    /**
     * A one-element array holding a default SeatUser, built once in the static block and passed to
     * the read of field 0.
     */
    public static SeatUser[] cache_users;
    public SeatUser[] users;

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
        new a_2(out, indentation).t(this.users, "users");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        SeatUserList o = (SeatUserList) other;
        return d_2.z(this.users, o.users);
    }

    public SeatUser[] getUsers() {
        return this.users;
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
    public void readFrom(b_2 s) {
        this.users = (SeatUser[]) s.s(cache_users, 0, false);
    }

    public void setUsers(SeatUser[] value) {
        this.users = value;
    }

    @Override
    public void writeTo(c_2 output) {
        // A null users array writes nothing at all. An empty array is still passed on.
        if (this.users != null) {
            output.D(this.users, 0);
        }
    }

    public String className() {
        return "oasis.SeatUserList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SeatUserList";
    }

    public SeatUserList() {
        this.users = null;
    }

    static {
        cache_users = new SeatUser[1];
        cache_users[0] = new SeatUser();
    }

    public SeatUserList(SeatUser[] users) {
        this.users = null;
        this.users = users;
    }
}
