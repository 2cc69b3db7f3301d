/*
 * Wraps a single SeatUser array and converts it to and from the Tars format as tag 0. readFrom
 * decodes the array using a static one-element template array, and writeTo writes the array only
 * when it is not null. equals and display work on the same single field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SeatUserList extends TarsStruct implements Cloneable {
    /**
     * One-element array whose element, a default SeatUser, shows the stream the element type for
     * readArray. It is shared by every instance.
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
        new TarsDisplayer(out, indentation).display(this.users, "users");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeatUserList)) {
            return false;
        }
        SeatUserList o = (SeatUserList) other;
        return TarsUtil.equals(this.users, o.users);
    }

    public SeatUser[] getUsers() {
        return this.users;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream s) {
        // Tag 0 is optional. The cast relies on the stream returning a SeatUser array shaped like
        // cache_users.
        this.users = (SeatUser[]) s.readArray(cache_users, 0, false);
    }

    public void setUsers(SeatUser[] value) {
        this.users = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // A null array writes nothing, so the output holds no tags, while an empty array is still
        // written under tag 0.
        if (this.users != null) {
            output.write(this.users, 0);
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
        // The array needs one element, because a zero-length template would carry no element
        // instance to go by.
        cache_users = new SeatUser[1];
        cache_users[0] = new SeatUser();
    }

    public SeatUserList(SeatUser[] users) {
        // The null assignment is immediately replaced by the argument, which may itself be null.
        this.users = null;
        this.users = users;
    }
}
