/*
 * Request pairing a UserId with a single long worksId, encoded for Tars with tId as tag 0 and
 * worksId as tag 1. readFrom and writeTo use the same two tags in the same order. The static
 * cache_tId is the shared template the input stream uses to decode tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetWorksByIdForCosplayActivityReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    /**
     * Declared long and written as a long under tag 1, so ids beyond the int range are carried as
     * they are.
     */
    public long worksId = 0L;

    /**
     * Returns the result of super.clone(). If CloneNotSupportedException is thrown, it is caught
     * and null is returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetWorksByIdForCosplayActivityReq() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(worksId, "worksId");
    }


    @Override
    public boolean equals(Object _o) {
        // Only another instance of this final class can match. A null argument fails the
        // instanceof test and returns false.
        if (!(_o instanceof GetWorksByIdForCosplayActivityReq)) { return false; }
        GetWorksByIdForCosplayActivityReq _r = (GetWorksByIdForCosplayActivityReq) _o;
        return
                TarsUtil.equals(this.tId, _r.tId)
                        && TarsUtil.equals(this.worksId, _r.worksId);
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
        // Both tags are optional. Without tag 1, worksId keeps its prior value, which is 0L on a
        // new instance.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.worksId = _is.read(this.worksId, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is written only when non-null, while worksId is always written, including 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.worksId, 1);
    }

    /**
     * Stores both arguments unchecked. A null tId is allowed and leads writeTo to skip tag 0.
     */
    public GetWorksByIdForCosplayActivityReq(UserId tId, long worksId) {
        this.tId = tId;
        this.worksId = worksId;
    }

    public String className() {
        return "oasis.GetWorksByIdForCosplayActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetWorksByIdForCosplayActivityReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getWorksId() {
        return this.worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

}
