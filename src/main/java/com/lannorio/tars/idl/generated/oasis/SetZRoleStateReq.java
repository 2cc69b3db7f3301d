/*
 * Pairs a user id with an int id and serializes them under Tars tags 0 and 1. writeTo skips tag 0
 * when tId is null, and readFrom reads both tags as optional. equals compares both fields, while
 * hashCode always returns 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetZRoleStateReq extends TarsStruct implements Cloneable {

    /**
     * Shared template that makes the stream decode tag 0 as a UserId.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * An int with default 0 and no range check; a payload without tag 1 read into a new instance
     * leaves it at 0.
     */
    public int id = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SetZRoleStateReq() {
    }

    public SetZRoleStateReq(UserId tId, int id) {
        this.tId = tId;
        this.id = id;
    }

    /**
     * The empty catch means a CloneNotSupportedException would make clone return null.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    /**
     * Prints a stack trace and returns 0 each time it is called.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    public boolean equals(Object o) {
        if (!(o instanceof SetZRoleStateReq)) {
            return false;
        }
        SetZRoleStateReq r = (SetZRoleStateReq) o;
        return (TarsUtil.equals(tId, r.tId) && TarsUtil.equals(id, r.id));
    }

    /**
     * id is always written, even when it is 0; only tId is checked for null.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(id, 1);
    }

    /**
     * Both tags are optional here, so a missing tag does not fail the decode.
     */
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        id = _is.read(id, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(id, "id");
    }

    public String className() {
        return "oasis.SetZRoleStateReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetZRoleStateReq";
    }
}
