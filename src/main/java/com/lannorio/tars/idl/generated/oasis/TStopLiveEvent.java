package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Event with user at number 0, roomId at 1 and reason at 2. Only user is an object, so it is the
 * only field with a static cache.
 */
public final class TStopLiveEvent extends TarsStruct implements Cloneable {

    /**
     * This static cache is shared by every instance and passed to each readFrom call.
     */
    public static UserBase cache_user = new UserBase();
    public UserBase user = null;
    public long roomId = 0L;
    public int reason = 0;

    public TStopLiveEvent() {
    }

    @Override
    public Object clone() {
        // Stays null when super.clone throws CloneNotSupportedException.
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
        jceDisplayer.g(user, "user");
        jceDisplayer.f(roomId, "roomId");
        jceDisplayer.e(reason, "reason");
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        TStopLiveEvent otherObject = (TStopLiveEvent) object;

        return  d_2.z(user, otherObject.user)
                && d_2.y(roomId, otherObject.roomId)
                && d_2.x(reason, otherObject.reason);
    }

    public int getReason() {
        return reason;
    }

    public long getRoomId() {
        return roomId;
    }

    public UserBase getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace each time and returns 0, so equal objects always share a hash.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(b_2 jceInputStream) {
        this.user = (UserBase) jceInputStream.i(cache_user, 0, false);
        this.roomId = jceInputStream.h(this.roomId, 1, false);
        this.reason = jceInputStream.g(this.reason, 2, false);
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    @Override
    public void writeTo(c_2 jceOutputStream) {
        // user is skipped when null. roomId and reason are always written, even at 0.
        if (this.user != null) {
            jceOutputStream.k(this.user, 0);
        }

        jceOutputStream.j(this.roomId, 1);
        jceOutputStream.i(reason, 2);
    }

    public TStopLiveEvent(UserBase user, long roomId, int reason) {
        this.user = user;
        this.roomId = roomId;
        this.reason = reason;
    }

    public String className() {
        return "oasis.TStopLiveEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStopLiveEvent";
    }
}
