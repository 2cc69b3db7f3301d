package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request holding tId at number 0 and roomId at number 1. TStopLiveReq uses the same layout.
 */
public final class TStartLiveReq extends TarsStruct implements Cloneable {

    /**
     * This static object is passed to every readFrom call and shared by all instances.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public long roomId = 0L;

    public TStartLiveReq() {
    }

    @Override
    public Object clone() {
        // Yields null when super.clone throws CloneNotSupportedException.
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException exception) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder stringBuilder, int n) {
        a_2 jceDisplayer = new a_2(stringBuilder, n);
        jceDisplayer.g(tId, "tId");
        jceDisplayer.f(roomId, "roomId");
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        TStartLiveReq otherObject = (TStartLiveReq) object;

        return  d_2.z(tId, otherObject.tId)
                && d_2.y(roomId, otherObject.roomId);
    }

    public long getRoomId() {
        return roomId;
    }

    public TubeId getTId() {
        return tId;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on each call and always returns 0, which keeps it consistent with
        // equals.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(b_2 jceInputStream) {
        this.tId = (TubeId) jceInputStream.i(cache_tId, 0, false);
        this.roomId = jceInputStream.h(this.roomId, 1, false);
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(c_2 jceOutputStream) {
        // tId is omitted when null. roomId is always written, even when 0.
        if (this.tId != null) {
            jceOutputStream.k(this.tId, 0);
        }

        jceOutputStream.j(this.roomId, 1);
    }

    public TStartLiveReq(TubeId tId, long roomId) {
        this.tId = tId;
        this.roomId = roomId;
    }

    public String className() {
        return "oasis.TStartLiveReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStartLiveReq";
    }
}
