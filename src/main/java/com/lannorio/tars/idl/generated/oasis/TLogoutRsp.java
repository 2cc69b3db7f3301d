/*
 * Carries a logout reply made of a TubeId and an int result code, encoded with Tars under tags 0
 * and 1. The shared cache_tId is the template readFrom uses to decode the TubeId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TLogoutRsp extends TarsStruct implements Cloneable {
    public static TubeId cache_tId = new TubeId();

    public TubeId  tId = null;
    public int     iResCode = 0;

    public TLogoutRsp() {
    }
    public TubeId getTId() {
        return tId;
    }
    public void setTId(final TubeId tId) {
        this.tId = tId;
    }
    public int getIResCode() {
        return iResCode;
    }
    public void setIResCode(final int iResCode) {
        this.iResCode = iResCode;
    }
    public TLogoutRsp(final TubeId tId, final int iResCode) {
        this.tId = tId;
        this.iResCode = iResCode;
    }

    @Override
    public void writeTo(final TarsOutputStream _os) {
        // A null tId is left out, while iResCode is always written under tag 1, zero included.
        if(tId != null)_os.write(tId, 0);
        _os.write(iResCode, 1);
    }

    @Override
    public void readFrom(final TarsInputStream _is) {
        // Both tags are optional. A missing tag 1 leaves iResCode at its value from before the
        // call.
        tId = (TubeId) _is.read(cache_tId, 0,false);
        iResCode = _is.read(iResCode, 1, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        final TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(iResCode, "iResCode");
    }

    @Override
    public boolean equals(final Object o) {
        if(!(o instanceof TLogoutRsp)) {
            return false;
        }
        final TLogoutRsp t = (TLogoutRsp) o;
        // Equal only when tId and iResCode both match; other types and null give false.
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(iResCode, t.iResCode));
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
        return "oasis.TLogoutRsp";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TLogoutRsp";
    }

}
