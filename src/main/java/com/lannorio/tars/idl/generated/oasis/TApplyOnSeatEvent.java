package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Fields are user at tag 0, roomId at 1, seatIdx at 2 and seatType at 3. Only user may be absent
 * on write.
 */
public final class TApplyOnSeatEvent extends TarsStruct implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * The argument must be null or a TApplyOnSeatEvent; any other type fails at the cast.
     */
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            TApplyOnSeatEvent event = (TApplyOnSeatEvent) other;
            return d_2.z(this.user, event.user)
                    && d_2.y(this.roomId, event.roomId)
                    && d_2.x(this.seatIdx, event.seatIdx)
                    && d_2.x(this.seatType, event.seatType);
        }
    }

    /**
     * Always prints a stack trace and returns 0, so every instance hashes alike.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        a_2 tds = new a_2(_os, _level);
        tds.g(this.user, "user");
        tds.f(this.roomId, "roomId");
        tds.e(this.seatIdx, "seatIdx");
        tds.e(this.seatType, "seatType");
    }

    /**
     * This is a UserBase template shared by all instances for readFrom. Changing it affects every
     * later read.
     */
    public static UserBase cache_user = new UserBase();
    public UserBase user = null;
    public long roomId = 0L;
    public int seatIdx = 0;
    public int seatType = 0;

    public UserBase getUser() {
        return user;
    }

    public void setUser(UserBase value) {
        this.user = value;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long value) {
        this.roomId = value;
    }

    public int getSeatIdx() {
        return seatIdx;
    }

    public void setSeatIdx(int value) {
        this.seatIdx = value;
    }

    public int getSeatType() {
        return seatType;
    }

    public void setSeatType(int value) {
        this.seatType = value;
    }

    public TApplyOnSeatEvent() {
    }

    public TApplyOnSeatEvent(UserBase user, long roomId, int seatIdx, int seatType) {
        this.user = user;
        this.roomId = roomId;
        this.seatIdx = seatIdx;
        this.seatType = seatType;
    }

    /**
     * user is skipped when null. roomId is written as a long and both seat fields as ints.
     */
    public void writeTo(c_2 tos) {
        if (this.user != null) {
            tos.k(this.user, 0);
        }

        tos.j(this.roomId, 1);
        tos.i(this.seatIdx, 2);
        tos.i(this.seatType, 3);
    }

    /**
     * Tags and read types must mirror writeTo. For example, roomId is read as a long at tag 1.
     */
    public void readFrom(b_2 tis) {
        this.user = (UserBase) tis.i(cache_user, 0, false);
        this.roomId = tis.h(this.roomId, 1, false);
        this.seatIdx = tis.g(this.seatIdx, 2, false);
        this.seatType = tis.g(this.seatType, 3, false);
    }

    public String className() {
        return "oasis.TApplyOnSeatEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TApplyOnSeatEvent";
    }
}
