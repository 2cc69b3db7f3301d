/*
 * Represents a request holding only a UserId, and serializes it to and from Tars streams at tag 0.
 * A null tId is not written, and readFrom reads tag 0 without requiring it. equals compares tId
 * alone, and display prints it under the label tId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCashoutApplyReq extends TarsStruct implements Cloneable {
    /**
     * Shared prototype used by readFrom to select UserId as the type decoded at tag 0.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetCashoutApplyReq() {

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
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof GetCashoutApplyReq)) return false;

        GetCashoutApplyReq _t = (GetCashoutApplyReq) _o;

        return TarsUtil.equals(tId, _t.tId);
    }

    public UserId getTId() {
        return tId;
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
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // With tId null nothing at all is written, so the encoded struct has no fields.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
    }

    /**
     * Stores the given UserId as is; passing null yields an object that writeTo encodes as empty.
     */
    public GetCashoutApplyReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetCashoutApplyReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetCashoutApplyReq";
    }
}
