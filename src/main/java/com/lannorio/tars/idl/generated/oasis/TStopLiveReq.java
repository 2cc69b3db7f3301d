/*
 * Holds a TubeId and a room id and converts them to and from the Tars binary format under tags 0
 * and 1. The struct tag is written only when tId is set, while the room id is always written.
 * readFrom reads both tags in the same order with neither required, using the static cache
 * instance as the template for tag 0. equals and display use the same two fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TStopLiveReq extends TarsStruct implements Cloneable {

    /**
     * Static decode template for tag 0; readFrom stores its result in tId.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public long roomId = 0L;

    /**
     * Leaves tId null and roomId 0.
     */
    public TStopLiveReq() {
    }

    /**
     * The method returns null if super.clone throws and the exception is caught.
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
        jceDisplayer.display(roomId, "roomId");
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so no field comparison happens.
        if (!(object instanceof TStopLiveReq)) {
            return false;
        }

        TStopLiveReq otherObject = (TStopLiveReq) object;

        return  TarsUtil.equals(tId, otherObject.tId)
                && TarsUtil.equals(roomId, otherObject.roomId);
    }

    public long getRoomId() {
        return roomId;
    }

    public TubeId getTId() {
        return tId;
    }

    /**
     * Prints a stack trace on every call and returns 0.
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
        // Without tag 1 in the stream, roomId keeps the value it had.
        this.roomId = jceInputStream.read(this.roomId, 1, false);
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream jceOutputStream) {
        // Example: new TStopLiveReq(null, 12L) writes only tag 1, and a reader gets roomId 12.
        if (this.tId != null) {
            jceOutputStream.write(this.tId, 0);
        }

        jceOutputStream.write(this.roomId, 1);
    }

    public TStopLiveReq(TubeId tId, long roomId) {
        this.tId = tId;
        this.roomId = roomId;
    }

    /**
     * Dotted short name; fullClassName gives the Java path.
     */
    public String className() {
        return "oasis.TStopLiveReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStopLiveReq";
    }
}
