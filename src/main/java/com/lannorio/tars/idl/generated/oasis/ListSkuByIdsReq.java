/*
 * Carries a user identity and an array of long ids as a Tars struct, with the UserId under tag 0
 * and the array under tag 1. writeTo and readFrom must use the same tag numbers, or values land in
 * the wrong fields on the other side. Both fields start null, and writeTo writes only the ones
 * that are non-null. readFrom hands the static cache objects to the reader as templates for the
 * types to build.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListSkuByIdsReq extends TarsStruct implements Cloneable {

    // member variables
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    public com.lannorio.tars.idl.generated.oasis.UserId getTId() {
        return tId;
    }
    public void setTId(com.lannorio.tars.idl.generated.oasis.UserId value) {
        this.tId = value;
    }

    public long[] ids = null;
    public long[] getIds() {
        return ids;
    }
    public void setIds(long[] value) {
        this.ids = value;
    }

    public String className() {
        return "oasis.ListSkuByIdsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListSkuByIdsReq";
    }

    /**
     * Static template objects that readFrom passes to the reader for tags 0 and 1. Because they
     * are static, one pair serves every instance of this class.
     */
    public static UserId cache_tId = new UserId();
    public static long[] cache_ids = new long[1];
    static {
        // Fills the single slot of the one-element template array. The decoded array comes back as
        // the reader's return value, so nothing is written into this template.
        cache_ids[0] = 0L;
    }

    public ListSkuByIdsReq() {
    }



    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    public ListSkuByIdsReq(UserId tId, long[] ids) {
        this.tId = tId;
        this.ids = ids;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListSkuByIdsReq)) {
            return false;
        } else {
            ListSkuByIdsReq t = (ListSkuByIdsReq)o;
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.ids, t.ids);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null field is skipped rather than written, so a reader finds tag 0 absent.
        if (null != this.tId) {
            _os.write(this.tId, 0);    // 把对象变成二进制，并放置在指定tag的编码处
        }

        // The same rule applies to tag 1: a null array leaves tag 1 out of the encoding.
        if (null != this.ids) {
            _os.write(this.ids, 1);
        }

    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.ids, "ids");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // These tags must match the ones in writeTo. Passing false marks both fields as optional,
        // so a stream that lacks either tag does not fail the read.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.ids = _is.read(cache_ids, 1, false);
    }

}
