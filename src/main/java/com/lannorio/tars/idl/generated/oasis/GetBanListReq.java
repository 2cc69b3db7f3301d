/*
 * Describes a paged request for a ban list filtered by a type number, and encodes or decodes it
 * with Tars streams. Tags run 0 to 3 for tId, offset, size and type in both readFrom and writeTo.
 * The two methods must use matching tags for a round trip to restore each value. tId is the only
 * field that can be missing from the encoding.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetBanListReq extends TarsStruct implements Cloneable {
    /**
     * Shared static prototype telling readFrom to decode tag 0 as a UserId.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public int type = 0;

    public GetBanListReq() {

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
        _ds.display(type, "type");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof GetBanListReq)) return false;

        GetBanListReq _t = (GetBanListReq) _o;

        return TarsUtil.equals(tId, _t.tId) &&
            TarsUtil.equals(offset, _t.offset) &&
            TarsUtil.equals(size, _t.size) &&
            TarsUtil.equals(type, _t.type);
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

    public int getType() {
        return type;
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
        // Each read is optional, so a stream carrying only tags 0 and 3 leaves offset and size at
        // their prior values, which are 0 for a fresh object.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.type = _is.read(this.type, 3, false);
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

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is written only when set; offset, size and type are written unconditionally, so they
        // are always present on the wire, even when 0.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.type, 3);
    }

    /**
     * Sets all four fields at once; tId is stored as given, including null.
     */
    public GetBanListReq(UserId tId, int offset, int size, int type) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.type = type;
    }

    public String className() {
        return "oasis.GetBanListReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetBanListReq";
    }
}
