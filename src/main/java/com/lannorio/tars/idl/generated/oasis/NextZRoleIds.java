package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * NextZ 角色数
 */
public final class NextZRoleIds extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 角色数
     */
    public int num = 0;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public NextZRoleIds() {
    }

    /**
     * Stores the tId reference as given, so the caller's UserId stays shared.
     */
    public NextZRoleIds(UserId tId, int num) {
        this.tId = tId;
        this.num = num;
    }

    /**
     * tId is left out when null. num is always written under number 1.
     */
    @Override
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(tId, 0);
        }
        _os.i(num, 1);
    }

    public String className() {
        return "oasis.NextZRoleIds";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.NextZRoleIds";
    }

    /**
     * This public static instance is shared by every readFrom of this class.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 _is) {
        // Numbers 0 and 1 must stay matched with writeTo. num passes its current value in.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.num = _is.g(this.num, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(num, "num");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        NextZRoleIds t = (NextZRoleIds) o;
        // tId and num must both match. A null argument gives false.
        return (d_2.z(tId, t.tId)
                && d_2.x(num, t.num));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
