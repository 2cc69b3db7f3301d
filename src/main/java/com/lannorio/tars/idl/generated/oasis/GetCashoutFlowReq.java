/*
 * Holds a paged request for cash-out flow records: a UserId plus offset and size. writeTo puts
 * them at tags 0, 1 and 2, and readFrom reads those tags back in the same order, all as optional.
 * Only tId may be omitted on write; the two ints are always encoded. display and equals cover the
 * three fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCashoutFlowReq extends TarsStruct implements Cloneable {
    /**
     * Prototype shared across instances, passed to read so that tag 0 decodes as a UserId.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;

    public GetCashoutFlowReq() {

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
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof GetCashoutFlowReq)) return false;

        GetCashoutFlowReq _t = (GetCashoutFlowReq) _o;

        return TarsUtil.equals(tId, _t.tId) &&
            TarsUtil.equals(offset, _t.offset) &&
            TarsUtil.equals(size, _t.size);
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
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
        // A missing offset or size tag leaves the current value in place, so reading an empty
        // struct into a fresh object gives offset 0 and size 0.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Skipping a null tId keeps tag 0 absent; tags 1 and 2 are written regardless.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }

    /**
     * Assigns all three fields without checks; a negative offset or size is stored as given.
     */
    public GetCashoutFlowReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    public String className() {
        return "oasis.GetCashoutFlowReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetCashoutFlowReq";
    }
}
