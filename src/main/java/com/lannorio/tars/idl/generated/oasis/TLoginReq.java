/*
 * Wraps a single TubeId as a login request and converts it to and from the Tars encoding under tag
 * 0. The static cache_tId is shared by every instance and gives readFrom the struct type for that
 * tag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TLoginReq extends TarsStruct implements Cloneable {
    public static TubeId cache_tId = new TubeId();

    public TubeId  tId = null;

    public TLoginReq() {
    }
    public TubeId getTId() {
        return tId;
    }
    public void setTId(final TubeId tId) {
        this.tId = tId;
    }
    public TLoginReq(final TubeId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(final TarsOutputStream _os) {
        // With a null tId nothing is written, so the encoded request is empty.
        if(tId != null)_os.write(tId, 0);
    }

    @Override
    public void readFrom(final TarsInputStream _is) {
        // Tag 0 is optional, and whatever the read returns replaces tId.
        tId = (TubeId) _is.read(cache_tId, 0,false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        final TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    @Override
    public boolean equals(final Object o) {
        if(!(o instanceof TLoginReq)) {
            return false;
        }
        final TLoginReq t = (TLoginReq) o;
        // Equality depends on tId alone; other types and null give false.
        return (TarsUtil.equals(tId, t.tId));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (final CloneNotSupportedException ex) {
        }
        // Null if the superclass clone threw CloneNotSupportedException.
        return o;
    }
    public String className() {
        return "oasis.TLoginReq";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TLoginReq";
    }

}
