package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request carrying a single UserId at field number 0. writeTo and readFrom must keep that number
 * the same.
 */
public final class GetZRoleSampleProjectsReq extends TarsStruct implements Cloneable {

    /**
     * 缓存
     */
    public static UserId cache_tId;
    public UserId tId = null;

    /**
     * 构造函数
     */
    public GetZRoleSampleProjectsReq() {
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 完整的构造函数
     */
    public GetZRoleSampleProjectsReq(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetZRoleSampleProjectsReq t = (GetZRoleSampleProjectsReq) o;
        return (d_2.z(tId, t.tId));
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
    public void writeTo(c_2 _os) {
        // When tId is null nothing is written, so this struct then produces no fields at all.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
    }

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId) (_is.i(cache_tId, 0, false));
    }

    static {
        // Created once when the class loads and shared by every instance. It is the only UserId
        // passed into readFrom, so mutating it affects every later read.
        cache_tId = new UserId();
    }

    public String className() {
        return "oasis.GetZRoleSampleProjectsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetZRoleSampleProjectsReq";
    }
}
