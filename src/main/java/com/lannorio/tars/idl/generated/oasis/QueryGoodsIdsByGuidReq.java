/*
 * Request body with a user id struct under tag 0 and an array of guid strings under tag 1. writeTo
 * skips either field when it is null. readFrom rebuilds both fields using static template values
 * that tell the stream the struct type and the array element type. display, equals and the
 * accessors handle the same two fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class QueryGoodsIdsByGuidReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public String[] guids = null;

    public QueryGoodsIdsByGuidReq() {

    }

    public QueryGoodsIdsByGuidReq(UserId tId, String[] guids) {
        this.tId = tId;
        this.guids = guids;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.QueryGoodsIdsByGuidReq";
    }

    public String className() {
        return "oasis.QueryGoodsIdsByGuidReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        if (null != tId) {
            _os.write(tId, 0);
        }
        // Null guids writes nothing for tag 1, while a zero-length array is still passed to the
        // stream.
        if (null != guids) {
            _os.write(guids, 1);
        }

    }

    /**
     * Template for decoding tag 0 as a UserId; static, so one object serves every instance.
     */
    static public UserId cache_tId = new UserId();
    static public String[] cache_guids;

    static {
        // A one-entry array holding an empty string gives the stream a String element to take the
        // element type from when decoding tag 1.
        cache_guids = new String[1];
        cache_guids[0] = "";
    }

    @Override
    public void readFrom(TarsInputStream _is) {

        tId = (UserId) _is.read(cache_tId, 0, false);

        // No cast is needed because this read overload returns String[] directly; tag 1 is
        // optional, so its absence raises no error.
        guids = _is.read(cache_guids, 1, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(tId, "tId");
        _ds.display(guids, "guids");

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

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String[] getGuids() {
        return this.guids;
    }

    public void setGuids(String[] guids) {
        this.guids = guids;
    }

    @Override
    public boolean equals(Object ot) {
        if (!(ot instanceof QueryGoodsIdsByGuidReq)) {
            return false;
        }
        QueryGoodsIdsByGuidReq o = (QueryGoodsIdsByGuidReq) ot;

        // Equality needs both the user id and the guids to match under TarsUtil.equals; a null or
        // foreign ot gives false.
        return (TarsUtil.equals(this.tId, o.tId) && TarsUtil.equals(this.guids, o.guids));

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

}
