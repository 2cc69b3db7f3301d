package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Field numbers are tId 0, iResCode 1, roomId 2, matching TStartLiveRsp. Keep readFrom and writeTo
 * in agreement when editing.
 */
public final class TStopLiveRsp extends TarsStruct implements Cloneable {

    /**
     * This static instance is shared by all objects and passed to each readFrom call, so mutating
     * it affects every later read.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public int iResCode = 0;
    public long roomId = 0L;

    public TStopLiveRsp() {
    }

    @Override
    public Object clone() {
        // Yields null if super.clone throws CloneNotSupportedException.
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
        jceDisplayer.e(iResCode, "iResCode");
        jceDisplayer.f(roomId, "roomId");
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        TStopLiveRsp otherObject = (TStopLiveRsp) object;

        return  d_2.z(tId, otherObject.tId)
                && d_2.x(iResCode, otherObject.iResCode)
                && d_2.y(roomId, otherObject.roomId);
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

    @Override
    public int hashCode() {
        // Always returns 0 and prints a stack trace on each call. The constant hash stays
        // consistent with equals.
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
        this.iResCode = jceInputStream.g(this.iResCode, 1, false);
        this.roomId = jceInputStream.h(this.roomId, 2, false);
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
    public void writeTo(c_2 jceOutputStream) {
        // tId is skipped when null. iResCode and roomId are written even when they are 0.
        if (this.tId != null) {
            jceOutputStream.k(this.tId, 0);
        }

        jceOutputStream.i(iResCode, 1);
        jceOutputStream.j(this.roomId, 2);
    }

    public TStopLiveRsp(TubeId tId, int iResCode, long roomId) {
        this.tId = tId;
        this.iResCode = iResCode;
        this.roomId = roomId;
    }

    public String className() {
        return "oasis.TStopLiveRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStopLiveRsp";
    }
}
