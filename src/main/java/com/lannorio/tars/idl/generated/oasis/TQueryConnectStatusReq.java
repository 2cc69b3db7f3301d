/*
 * Asks for the connection status of a list of user ids, carrying a caller-binding TubeId
 * alongside. Both fields are objects and may be null. writeTo omits the tag of a null field.
 * readFrom decodes both fields through the static templates cache_tId and cache_uids.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TQueryConnectStatusReq extends TarsStruct implements Cloneable {

    public TQueryConnectStatusReq() {

    }

    /**
     * A CloneNotSupportedException from the superclass is swallowed, leaving the result null.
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
        _ds.display(uids, "uids");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TQueryConnectStatusReq)) {
            return false;
        }
        TQueryConnectStatusReq other = (TQueryConnectStatusReq) o;
        return (TarsUtil.equals(tId, other.tId))
                && (TarsUtil.equals(uids, other.uids));
    }

    public String className() {
        return "oasis.TQueryConnectStatusReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TQueryConnectStatusReq";
    }

    public TubeId getTId() {
        return tId;
    }

    /**
     * Returns the stored array itself, so a caller's changes to it show up in this request.
     */
    public long[] getUids() {
        return uids;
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
        // cache_uids serves as the template for the long array at tag 1; whatever array the stream
        // returns replaces uids.
        uids = _is.read(cache_uids, 1, false);
    }

    public void setTId(TubeId tTubeId) {
        this.tId = tTubeId;
    }

    public void setUids(long[] alUids) {
        this.uids = alUids;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Null fields are skipped, so a request with both fields null encodes no tags. An empty
        // but non-null uids array is still written at tag 1.
        if (null != tId) {
            _os.write(tId, 0);
        }
        if (null != uids) {
            _os.write(uids, 1);
        }
    }

    public TQueryConnectStatusReq(TubeId tTubeId, long[] alUids) {
        this.tId = tTubeId;
        this.uids = alUids;
    }

    // 调用方帮定ID
    public TubeId tId = null;

    // 查询的UID列表
    public long[] uids = null;

    public static TubeId cache_tId = new TubeId();

    /**
     * The static block below fills this once with a single element of 0. readFrom passes it to the
     * stream as the long-array template for tag 1.
     */
    public static long[] cache_uids;

    static {
        cache_uids = new long[1];
        long _tmp0 = (long) 0;
        cache_uids[0] = _tmp0;
    }
}
