package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Same layout as TStartLiveReq: tId at number 0, roomId at number 1. Any change to one numbering
 * must be made in both readFrom and writeTo.
 */
public final class TStopLiveReq extends TarsStruct implements Cloneable {

    /**
     * This static object is shared across instances and handed to every readFrom call.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public long roomId = 0L;

    public TStopLiveReq() {
    }

    @Override
    public Object clone() {
        // Returned as null if super.clone throws.
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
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

        TStopLiveReq otherObject = (TStopLiveReq) object;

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
        // Returns 0 on every call after printing a stack trace, which stays consistent with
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
        // tId is written only when non-null. roomId is always written.
        if (this.tId != null) {
            jceOutputStream.k(this.tId, 0);
        }

        jceOutputStream.j(this.roomId, 1);
    }

    public TStopLiveReq(TubeId tId, long roomId) {
        this.tId = tId;
        this.roomId = roomId;
    }

    public String className() {
        return "oasis.TStopLiveReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStopLiveReq";
    }
}
