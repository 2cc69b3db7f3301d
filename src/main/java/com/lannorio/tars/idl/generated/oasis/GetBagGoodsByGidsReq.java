/*
 * Packages a lookup of bag goods by a list of gids for a given uid and converts it for Tars
 * transport. writeTo writes tId, gids and uid at tags 0, 1 and 2, skipping the two references when
 * null. readFrom reads the same tags back, all as optional. equals and display cover the same
 * three fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetBagGoodsByGidsReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * Prototype array for tag 1; its long[] type chooses the read overload, and its single zero
     * element is set again in the static block.
     */
    public static long[] cache_gids = new long[1];

    static {
        cache_gids[0] = 0L;
    }

    public UserId tId = null;
    public long[] gids = null;
    public long uid = 0;

    public GetBagGoodsByGidsReq() {

    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            // ignore
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(gids, "gids");
        _ds.display(uid, "uid");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof GetBagGoodsByGidsReq)) return false;

        GetBagGoodsByGidsReq _t = (GetBagGoodsByGidsReq) _o;

        return TarsUtil.equals(tId, _t.tId) &&
            TarsUtil.equals(gids, _t.gids) &&
            TarsUtil.equals(uid, _t.uid);
    }

    public long[] getGids() {
        return gids;
    }

    public UserId getTId() {
        return tId;
    }

    public long getUid() {
        return uid;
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
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // If tag 2 is absent, uid stays at the value it held before the call, since the current
        // value is passed as the fallback.
        this.gids = _is.read(cache_gids, 1, false);
        this.uid = _is.read(this.uid, 2, false);
    }

    public void setGids(long[] gids) {
        this.gids = gids;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // Unlike uid, which is always written even when 0, gids goes out only when non-null.
        if (this.gids != null) {
            _os.write(this.gids, 1);
        }
        _os.write(this.uid, 2);
    }

    public GetBagGoodsByGidsReq(UserId tId, long[] gids, long uid) {
        this.tId = tId;
        this.gids = gids;
        this.uid = uid;
    }

    public String className() {
        return "oasis.GetBagGoodsByGidsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetBagGoodsByGidsReq";
    }
}
