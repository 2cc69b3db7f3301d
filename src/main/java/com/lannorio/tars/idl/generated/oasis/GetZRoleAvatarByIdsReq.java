/*
 * Request carrying a UserId and an array of long ids, encoded for Tars with tId under tag 0 and
 * ids under tag 1. Either field may be null: writeTo skips a null field, and readFrom reads both
 * tags as optional. The static cache_tId and cache_ids are shared templates that tell the input
 * stream which types to decode.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetZRoleAvatarByIdsReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    /**
     * One-element array holding 0, filled in by the static block below. readFrom passes it to show
     * the stream that tag 1 is a long array.
     */
    public static long[] cache_ids;

    static {
        cache_ids = new long[1];
        long defaultId = 0L;
        cache_ids[0] = defaultId;
    }

    /**
     * Null by default, in which case writeTo writes nothing for tag 1.
     */
    public long[] ids = null;

    /**
     * Yields super.clone(), or null if CloneNotSupportedException is thrown, since the exception
     * is caught and ignored.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetZRoleAvatarByIdsReq() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(ids, "ids");
    }


    @Override
    public boolean equals(Object _o) {
        // Returns false for null or any other type. Otherwise tId and ids are compared through
        // TarsUtil.equals.
        if (!(_o instanceof GetZRoleAvatarByIdsReq)) { return false; }
        GetZRoleAvatarByIdsReq _r = (GetZRoleAvatarByIdsReq) _o;
        return
                TarsUtil.equals(this.tId, _r.tId)
                        && TarsUtil.equals(this.ids, _r.ids);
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
        // Each read uses the matching static template as its type hint. The tags must stay in line
        // with writeTo: 0 for tId and 1 for ids.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.ids = _is.read(cache_ids, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Unlike a primitive, a null array cannot be encoded, so tag 1 is written only when ids is
        // set.
        if (null != this.ids) {
            _os.write(this.ids, 1);
        }
    }

    /**
     * Keeps the caller's array reference itself, so later changes the caller makes to that array
     * show up in this request.
     */
    public GetZRoleAvatarByIdsReq(UserId tId, long[] ids) {
        this.tId = tId;
        this.ids = ids;
    }

    public String className() {
        return "oasis.GetZRoleAvatarByIdsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetZRoleAvatarByIdsReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * Returns the internal array reference, so changes made through it alter this request.
     */
    public long[] getIds() {
        return this.ids;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

}
