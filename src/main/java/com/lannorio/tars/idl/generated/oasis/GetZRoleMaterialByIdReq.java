/*
 * Request pairing a UserId with a single long id, encoded for Tars with tId under tag 0 and id
 * under tag 1. readFrom and writeTo must keep those tags in step, or decoded values land in the
 * wrong field. The static cache_tId is shared by every instance as the decoding template for tag
 * 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetZRoleMaterialByIdReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    /**
     * Starts at 0L and is always written under tag 1, whether or not it was set.
     */
    public long id = 0L;

    /**
     * Returns super.clone(), or null when CloneNotSupportedException is thrown, because the catch
     * block discards it.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetZRoleMaterialByIdReq() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(id, "id");
    }


    @Override
    public boolean equals(Object _o) {
        // Only instances of this final class can match. A null argument returns false at this
        // check.
        if (!(_o instanceof GetZRoleMaterialByIdReq)) { return false; }
        GetZRoleMaterialByIdReq _r = (GetZRoleMaterialByIdReq) _o;
        return
                TarsUtil.equals(this.tId, _r.tId)
                        && TarsUtil.equals(this.id, _r.id);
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
        // Reads are optional. If tag 1 is absent, id retains its previous value, so a reused
        // instance keeps its old id.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.id = _is.read(this.id, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Writes tag 0 only for a non-null tId, so a request built with the no-argument
        // constructor carries just tag 1.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.id, 1);
    }

    /**
     * Stores the arguments as given. A null tId is accepted and leads writeTo to omit tag 0.
     */
    public GetZRoleMaterialByIdReq(UserId tId, long id) {
        this.tId = tId;
        this.id = id;
    }

    public String className() {
        return "oasis.GetZRoleMaterialByIdReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetZRoleMaterialByIdReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
