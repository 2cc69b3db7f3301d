/*
 * Request holding a UserId plus an offset and a size, encoded for Tars with tId under tag 0,
 * offset under tag 1 and size under tag 2. writeTo and readFrom must agree on the tag for each
 * field, or a round trip places values in the wrong fields. The static cache_tId is a shared
 * template that tells the input stream which struct type to decode for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUserZRoleProjectsReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * Left null by default, in which case writeTo omits tag 0.
     */
    public UserId tId = null;

    public int offset = 0;

    public int size = 0;

    /**
     * Hands back what super.clone() returns, or null when CloneNotSupportedException is thrown and
     * swallowed.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetUserZRoleProjectsReq() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the three fields with their labels, in tag order, at indent level _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }


    @Override
    public boolean equals(Object _o) {
        // Fails for null and for any other type; otherwise the three fields are compared pairwise
        // through TarsUtil.equals.
        if (!(_o instanceof GetUserZRoleProjectsReq)) { return false; }
        GetUserZRoleProjectsReq _r = (GetUserZRoleProjectsReq) _o;
        return
                TarsUtil.equals(this.tId, _r.tId)
                        && TarsUtil.equals(this.offset, _r.offset)
                        && TarsUtil.equals(this.size, _r.size);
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
        // Tags are read as optional. If tag 1 or 2 is absent, offset and size keep the values they
        // held before the call, which is 0 for an instance built with the no-argument constructor.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Skipping a null tId keeps tag 0 off the wire instead of writing a null struct.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }

    /**
     * Sets all three fields without checks. A negative offset or size is stored and encoded
     * exactly as given.
     */
    public GetUserZRoleProjectsReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    public String className() {
        return "oasis.GetUserZRoleProjectsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUserZRoleProjectsReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
