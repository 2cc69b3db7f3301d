/*
 * Holds a TubeId, an int result code and a room id, and converts them to and from the Tars binary
 * format under tags 0, 1 and 2. Only the struct tag is optional on output; the code and room id
 * are written on every call. readFrom decodes the three tags in the same order, using the static
 * cache instance as the template for tag 0 and the current primitive values as fallbacks. equals,
 * display and the getters cover the same fields, so a new field needs a new tag in each of them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TStopLiveRsp extends TarsStruct implements Cloneable {

    /**
     * Shared template for decoding tag 0; not the per-instance value.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    /**
     * Default zero, and tag 1 is present in every encoding because it is written unconditionally.
     */
    public int iResCode = 0;
    public long roomId = 0L;

    public TStopLiveRsp() {
    }

    /**
     * A caught exception leaves o null, which is then returned.
     */
    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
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
        // Rejects null and other types through the instanceof test.
        if (!(object instanceof TStopLiveRsp)) {
            return false;
        }

        TStopLiveRsp otherObject = (TStopLiveRsp) object;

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
     * Each call prints a stack trace and returns 0.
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
        // required is false, so missing tags keep the current field values.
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
        // Example: new TStopLiveRsp(null, 0, 4L) produces tags 1 and 2 only; a reader gets code 0
        // and roomId 4.
        if (this.tId != null) {
            jceOutputStream.write(this.tId, 0);
        }

        jceOutputStream.write(iResCode, 1);
        jceOutputStream.write(this.roomId, 2);
    }

    public TStopLiveRsp(TubeId tId, int iResCode, long roomId) {
        this.tId = tId;
        this.iResCode = iResCode;
        this.roomId = roomId;
    }

    /**
     * Dotted short name, separate from the Java path in fullClassName.
     */
    public String className() {
        return "oasis.TStopLiveRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStopLiveRsp";
    }
}
