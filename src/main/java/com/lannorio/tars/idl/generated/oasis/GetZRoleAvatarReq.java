/*
 * Request pairing a UserId with a long uid, encoded for Tars with tId under tag 0 and uid under
 * tag 1. writeTo and readFrom use the same tags in the same order. The static cache_tId is a
 * shared template that tells the stream what struct to decode for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetZRoleAvatarReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    /**
     * Written as a long under tag 1 on every call, even when it is 0L.
     */
    public long uid = 0L;

    /**
     * Returns what super.clone() returns, or null if CloneNotSupportedException is thrown and
     * caught.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetZRoleAvatarReq() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(uid, "uid");
    }


    @Override
    public boolean equals(Object _o) {
        // Rejects null and other types through instanceof, then compares tId and uid with
        // TarsUtil.equals.
        if (!(_o instanceof GetZRoleAvatarReq)) { return false; }
        GetZRoleAvatarReq _r = (GetZRoleAvatarReq) _o;
        return
                TarsUtil.equals(this.tId, _r.tId)
                        && TarsUtil.equals(this.uid, _r.uid);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Both tags are optional on read. A missing tag 1 leaves uid at the value it held before
        // the call.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.uid = _is.read(this.uid, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Omits tag 0 entirely when tId is null, rather than encoding an empty struct.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.uid, 1);
    }

    /**
     * Assigns both fields without validation. tId may be null.
     */
    public GetZRoleAvatarReq(UserId tId, long uid) {
        this.tId = tId;
        this.uid = uid;
    }

    public String className() {
        return "oasis.GetZRoleAvatarReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetZRoleAvatarReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

}
