package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * 获取用户总好友数量
 */
public final class CountFriendsReq extends TarsStruct implements Cloneable {

    /**
     * user
     */
    public UserId tId = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public CountFriendsReq() {
    }

    public CountFriendsReq(UserId tId) {
        this.tId = tId;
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

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CountFriendsReq t = (CountFriendsReq) o;
        return (
                d_2.z(this.tId, t.tId)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * tId goes out under tag 0 only when it is non-null. A request built with the no-argument
     * constructor writes nothing.
     */
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
    }

    public static UserId cache_tId = new UserId();

    /**
     * This reads tag 0 against the static cache_tId. Keep the tag in step with writeTo.
     */
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
    }

    /**
     * This is the IDL name in module "oasis". Renaming the Java class does not change it.
     */
    public String className() {
        return "oasis.CountFriendsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CountFriendsReq";
    }
}
