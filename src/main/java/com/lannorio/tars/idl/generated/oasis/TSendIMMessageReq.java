package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request that sends an IMMessage to the user in toUid. Each field has a fixed number: tId 0,
 * message 1, toUid 2. readFrom and writeTo must use the same number for each field.
 */
public final class TSendIMMessageReq extends TarsStruct implements Cloneable {

    /**
     * These static instances are shared by every object and passed to each readFrom call, so
     * changing one affects all later reads.
     */
    public static TubeId cache_tId = new TubeId();
    public static IMMessage cache_message = new IMMessage();
    public TubeId tId = null;
    public IMMessage message = null;
    public long toUid = 0L;

    public TSendIMMessageReq() {
    }

    @Override
    public Object clone() {
        // Stays null if super.clone throws, so callers can get null back.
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
        jceDisplayer.g(message, "message");
        jceDisplayer.f(toUid, "toUid");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            TSendIMMessageReq otherObject = (TSendIMMessageReq) obj;
            return  d_2.z(tId, otherObject.tId)
                    && d_2.z(message, otherObject.message)
                    && d_2.y(toUid, otherObject.toUid);
        }
    }

    public IMMessage getMessage() {
        return message;
    }

    public TubeId getTId() {
        return tId;
    }

    public long getToUid() {
        return toUid;
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0. The constant value stays consistent with
        // equals for any field values.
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
        this.message = (IMMessage) jceInputStream.i(cache_message, 1, false);
        this.toUid = jceInputStream.h(this.toUid, 2, false);
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    @Override
    public void writeTo(c_2 jceOutputStream) {
        // Null object fields are skipped. toUid is primitive, so it is always written.
        if (this.tId != null) {
            jceOutputStream.k(this.tId, 0);
        }

        if (this.message != null) {
            jceOutputStream.k(this.message, 1);
        }

        jceOutputStream.j(this.toUid, 2);
    }

    public TSendIMMessageReq(TubeId tId, IMMessage message, long toUid) {
        this.tId = tId;
        this.message = message;
        this.toUid = toUid;
    }

    public String className() {
        return "oasis.TSendIMMessageReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSendIMMessageReq";
    }
}
