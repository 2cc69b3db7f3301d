/*
 * Wraps one TubeId at tag 0 as a Tars struct, for use as a message header. readFrom and writeTo
 * both use tag 0. writeTo writes nothing when tId is null. The static cache_tId is a shared type
 * sample for decoding tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class Header extends TarsStruct implements Cloneable {
    /**
     * Type sample for tag 0, shared by every Header and never returned as data.
     */
    public static TubeId cache_tId = new TubeId();
    /**
     * 消息中携带的tid
     */
    public TubeId tId = null;

    public Header() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        new TarsDisplayer(_os, _level).display(tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Header)) {
            return false;
        } else {
            Header t = (Header) o;
            // Two headers are equal only when their tId values match.
            return TarsUtil.equals(tId, t.tId);
        }
    }

    public TubeId getTId() {
        return tId;
    }

    @Override
    public int hashCode() {
        int ret = 0;

        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads tag 0 as a TubeId, passing cache_tId so the stream knows which struct type to
        // build.
        tId = (TubeId) _is.read(cache_tId, 0, false);
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId gives an empty struct body on the wire.
        if (null != tId) {
            _os.write(tId, 0);
        }
    }

    /**
     * The TubeId is kept by reference, not copied.
     */
    public Header(TubeId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.Header";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Header";
    }
}
