/*
 * Holds a TubeId, an int result code and a room id, and moves them to and from the Tars binary
 * format under tags 0, 1 and 2. writeTo emits the struct only when it is set, and always emits the
 * two primitives. readFrom decodes the tags in the same order, using the static cache instance as
 * the template for tag 0 and the current values as fallbacks for the primitives. equals, display
 * and the getters cover these three fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TStartLiveRsp extends TarsStruct implements Cloneable {

    /**
     * Static template for decoding tag 0; the decoded struct is stored in tId, not here.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    /**
     * Zero by default; written on every writeTo call, including when it is zero.
     */
    public int iResCode = 0;
    public long roomId = 0L;

    public TStartLiveRsp() {
    }

    /**
     * Returns null if the exception is caught.
     */
    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException exception) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder stringBuilder, int n) {
        TarsDisplayer jceDisplayer = new TarsDisplayer(stringBuilder, n);
        jceDisplayer.display(tId, "tId");
        jceDisplayer.display(iResCode, "iResCode");
        jceDisplayer.display(roomId, "roomId");
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null, so equals(null) is false.
        if (!(object instanceof TStartLiveRsp)) {
            return false;
        }

        TStartLiveRsp otherObject = (TStartLiveRsp) object;

        return  TarsUtil.equals(tId, otherObject.tId)
                && TarsUtil.equals(iResCode, otherObject.iResCode)
                && TarsUtil.equals(roomId, otherObject.roomId);
    }

    public int getIResCode() {
        return iResCode;
    }

    public long getRoomId() {
        return roomId;
    }

    public TubeId getTId() {
        return tId;
    }

    /**
     * Every call prints a stack trace and returns 0.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream jceInputStream) {
        this.tId = (TubeId) jceInputStream.read(cache_tId, 0, false);
        // Missing tags 1 or 2 leave iResCode and roomId unchanged, since each read passes the
        // current value as the fallback.
        this.iResCode = jceInputStream.read(this.iResCode, 1, false);
        this.roomId = jceInputStream.read(this.roomId, 2, false);
    }

    public void setIResCode(int iResCode) {
        this.iResCode = iResCode;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream jceOutputStream) {
        // Example: new TStartLiveRsp(null, 0, 9L) writes tags 1 and 2 only, so a reader gets code
        // 0 and roomId 9 while skipping tag 0.
        if (this.tId != null) {
            jceOutputStream.write(this.tId, 0);
        }

        jceOutputStream.write(iResCode, 1);
        jceOutputStream.write(this.roomId, 2);
    }

    public TStartLiveRsp(TubeId tId, int iResCode, long roomId) {
        this.tId = tId;
        this.iResCode = iResCode;
        this.roomId = roomId;
    }

    /**
     * Dotted short name; fullClassName returns the Java package path.
     */
    public String className() {
        return "oasis.TStartLiveRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStartLiveRsp";
    }
}
