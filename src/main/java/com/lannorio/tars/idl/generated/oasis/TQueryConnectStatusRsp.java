/*
 * Replies to a connection-status query at Tars tags 0, 1 and 2. It holds the caller-binding
 * TubeId, a result code, and a map from user id to UserConnectStatus. The struct and the map are
 * read through static templates, the map's built once in the static block. Null object fields are
 * omitted when written. The status map is stored and returned by reference, so the getter and
 * setter share it with callers.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class TQueryConnectStatusRsp extends TarsStruct implements Cloneable {

    public TQueryConnectStatusRsp() {

    }

    /**
     * A CloneNotSupportedException from the superclass is swallowed and null is returned.
     */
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(iResCode, "iResCode");
        _ds.display(status, "status");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TQueryConnectStatusRsp)) {
            return false;
        }
        TQueryConnectStatusRsp other = (TQueryConnectStatusRsp) o;
        return (TarsUtil.equals(tId, other.tId))
                && (TarsUtil.equals(iResCode, other.iResCode))
                && (TarsUtil.equals(status, other.status));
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

    /**
     * Returns the live map, not a copy; edits by the caller change this response.
     */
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
    public void readFrom(TarsInputStream _is) {
        tId = (TubeId) _is.read(cache_tId, 0, false);
        iResCode = _is.read(iResCode, 1, false);
        // readMap takes cache_status as the template for key and value types; the unchecked cast
        // restores the generic type that is erased at runtime.
        status = (Map<Long, UserConnectStatus>) _is.readMap(cache_status, 2, false);
    }

    public void setIResCode(int iCode) {
        this.iResCode = iCode;
    }

    public void setStatus(Map<Long, UserConnectStatus> mStatus) {
        this.status = mStatus;
    }

    public void setTId(TubeId tTubeId) {
        this.tId = tTubeId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // iResCode is always written, so a result code of 0 still appears at tag 1.
        _os.write(iResCode, 1);
        // A null map omits tag 2, while an empty non-null map is still written.
        if (null != status) {
            _os.write(status, 2);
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
     * The static block puts one sample entry into this map, key 0 mapped to a fresh
     * UserConnectStatus. readMap receives it as the template for the key and value types at tag 2.
     */
    public static Map<Long, UserConnectStatus> cache_status;

    static {
        cache_status = new HashMap<Long, UserConnectStatus>();
        long _k0 = (long) 0;
        UserConnectStatus _v0 = new UserConnectStatus();
        cache_status.put(_k0, _v0);
    }
}
