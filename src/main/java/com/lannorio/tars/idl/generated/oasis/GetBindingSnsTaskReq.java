/*
 * Wraps a single UserId as a request and carries it through Tars serialization at tag 0. writeTo
 * emits tag 0 only when tId is non-null, so an object with no tId encodes to no fields. readFrom
 * reads tag 0 as optional. equals and display look only at tId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetBindingSnsTaskReq extends TarsStruct implements Cloneable {
    /**
     * Static prototype that tells the stream which struct type to decode at tag 0; it is shared by
     * all instances.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetBindingSnsTaskReq() {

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
        if (!(_o instanceof GetBindingSnsTaskReq)) return false;

        GetBindingSnsTaskReq _t = (GetBindingSnsTaskReq) _o;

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
        // Optional read whose result is assigned to tId unconditionally, whether or not tag 0 was
        // present.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
    }

    public GetBindingSnsTaskReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.GetBindingSnsTaskReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetBindingSnsTaskReq";
    }
}
