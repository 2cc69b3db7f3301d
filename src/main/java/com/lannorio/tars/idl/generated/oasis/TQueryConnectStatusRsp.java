package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries the TubeId at tag 0, a result code at tag 1 and a Long-keyed status map at tag 2.
 */
public final class TQueryConnectStatusRsp extends TarsStruct implements Cloneable {

    public TQueryConnectStatusRsp() {

    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(iResCode, "iResCode");
        _ds.k(status, "status");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TQueryConnectStatusRsp other = (TQueryConnectStatusRsp) o;
        return (d_2.z(tId, other.tId))
                && (d_2.x(iResCode, other.iResCode))
                && (d_2.z(status, other.status));
    }

    public String className() {
        return "oasis.TQueryConnectStatusRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TQueryConnectStatusRsp";
    }

    public int getIResCode() {
        return iResCode;
    }

    public Map<Long, UserConnectStatus> getStatus() {
        return status;
    }

    public TubeId getTId() {
        return tId;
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
    public void readFrom(b_2 _is) {
        tId = (TubeId) _is.i(cache_tId, 0, false);
        iResCode = _is.g(iResCode, 1, false);
        // The generic cast is unchecked, so a wrong key or value type shows up only when an entry
        // is used.
        status = (Map<Long, UserConnectStatus>) _is.j(cache_status, 2, false);
    }

    public void setIResCode(int iCode) {
        this.iResCode = iCode;
    }

    /**
     * The caller's map is stored by reference, not copied.
     */
    public void setStatus(Map<Long, UserConnectStatus> mStatus) {
        this.status = mStatus;
    }

    public void setTId(TubeId tTubeId) {
        this.tId = tTubeId;
    }

    @Override
    public void writeTo(c_2 _os) {
        if (null != tId) {
            _os.k(tId, 0);
        }
        // iResCode is passed on every call, including 0. tId and status are left out only when
        // null, so an empty map is still passed.
        _os.i(iResCode, 1);
        if (null != status) {
            _os.v(status, 2);
        }
    }

    public TQueryConnectStatusRsp(TubeId tTubeId, int iCode, Map<Long, UserConnectStatus> mStatus) {
        this.tId = tTubeId;
        this.iResCode = iCode;
        this.status = mStatus;
    }

    // 调用方帮定ID
    public TubeId tId = null;

    // oasis接口结果返回码
    public int iResCode = 0;

    // 实际的连接列表存储
    public Map<Long, UserConnectStatus> status = null;

    public static TubeId cache_tId = new TubeId();

    /**
     * The static block fills this with one entry, 0L mapped to a new UserConnectStatus. In this
     * class it is used only as the tag-2 argument to readFrom.
     */
    public static Map<Long, UserConnectStatus> cache_status;

    static {
        cache_status = new HashMap<Long, UserConnectStatus>();
        long _k0 = (long) 0;
        UserConnectStatus _v0 = new UserConnectStatus();
        cache_status.put(_k0, _v0);
    }
}
