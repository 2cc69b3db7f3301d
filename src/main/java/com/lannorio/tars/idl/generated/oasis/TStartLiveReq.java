/*
 * Holds a TubeId and a room id and converts them to and from the Tars binary format under tags 0
 * and 1. writeTo skips tag 0 when tId is null but always writes the room id, and readFrom reads
 * the same two tags with neither required. The static cache instance is the decode template for
 * tag 0. equals and display use the same two fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TStartLiveReq extends TarsStruct implements Cloneable {

    /**
     * Template passed to the stream for tag 0; shared by all instances and not assigned by
     * readFrom.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public long roomId = 0L;

    /**
     * Leaves tId null and roomId 0 until set.
     */
    public TStartLiveReq() {
    }

    /**
     * A caught CloneNotSupportedException makes the method return null.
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
        jceDisplayer.display(roomId, "roomId");
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types fail the instanceof check and give false.
        if (!(object instanceof TStartLiveReq)) {
            return false;
        }

        TStartLiveReq otherObject = (TStartLiveReq) object;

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
     * Prints a stack trace on each call and always returns 0.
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
        // required is false, so without tag 1 roomId keeps its present value.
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
        // Example: new TStartLiveReq(null, 5L) writes only tag 1, carrying 5.
        if (this.tId != null) {
            jceOutputStream.write(this.tId, 0);
        }

        jceOutputStream.write(this.roomId, 1);
    }

    public TStartLiveReq(TubeId tId, long roomId) {
        this.tId = tId;
        this.roomId = roomId;
    }

    /**
     * Dotted short name, unlike the Java path from fullClassName.
     */
    public String className() {
        return "oasis.TStartLiveReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStartLiveReq";
    }
}
