/*
 * Carries a user id struct under tag 0 and an integer snsType under tag 1 as a Tars request body.
 * writeTo emits them in tag order, and readFrom reads them back in the same order with both fields
 * optional. display, equals and the accessors cover the same two fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class Query3rdAccountReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public int snsType = 0;

    public Query3rdAccountReq() {

    }

    public Query3rdAccountReq(UserId tId, int snsType) {
        this.tId = tId;
        this.snsType = snsType;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Query3rdAccountReq";
    }

    public String className() {
        return "oasis.Query3rdAccountReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        if (null != tId) {
            _os.write(tId, 0);
        }
        // snsType is a primitive, so it is always written, even when it is 0; only the object
        // field can be skipped.
        _os.write(snsType, 1);

    }

    /**
     * Template telling the stream which struct type sits under tag 0; it is static and shared by
     * every instance.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {

        tId = (UserId) _is.read(cache_tId, 0, false);

        // The current snsType is passed as the fallback, so if tag 1 is absent the field keeps its
        // value, which is 0 on a freshly built object.
        snsType = _is.read(snsType, 1, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(tId, "tId");
        _ds.display(snsType, "snsType");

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

    public int getSnsType() {
        return this.snsType;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }

    @Override
    public boolean equals(Object ot) {
        if (!(ot instanceof Query3rdAccountReq)) {
            return false;
        }
        Query3rdAccountReq o = (Query3rdAccountReq) ot;

        // TarsUtil.equals is applied to the int as well, so snsType is compared by value; a null
        // or foreign ot gives false.
        return (TarsUtil.equals(this.tId, o.tId) && TarsUtil.equals(this.snsType, o.snsType));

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
