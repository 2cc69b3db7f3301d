package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Seat-leave event with five fields under tags 0 to 4. readFrom, writeTo, display and equals all
 * list them in the same order.
 */
public final class TOffSeatEvent extends TarsStruct implements Cloneable {

    public TOffSeatEvent() {

    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(user, "user");
        _ds.f(roomId, "roomId");
        _ds.e(reason, "reason");
        _ds.e(seatType, "seatType");
        _ds.e(seatIdx, "seatIdx");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TOffSeatEvent other = (TOffSeatEvent) o;
        return (d_2.z(user, other.user))
                && (d_2.y(roomId, other.roomId))
                && (d_2.x(reason, other.reason))
                && (d_2.x(seatType, other.seatType))
                && (d_2.x(seatIdx, other.seatIdx));
    }

    /**
     * Returns the module-qualified struct name. fullClassName gives the Java package path instead.
     */
    public String className() {
        return "oasis.TOffSeatEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TOffSeatEvent";
    }

    public int getReason() {
        return reason;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getSeatIdx() {
        return seatIdx;
    }

    public int getSeatType() {
        return seatType;
    }

    public UserBase getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(b_2 _is) {
        // Tags must stay paired with writeTo: user 0, roomId 1, reason 2, seatType 3, seatIdx 4.
        // TOnSeatEvent puts seatIdx at 2 and seatType at 3, so the two classes cannot share tag
        // numbers.
        user = (UserBase) _is.i(cache_user, 0, false);
        roomId = _is.h(roomId, 1, false);
        reason = _is.g(reason, 2, false);
        seatType = _is.g(seatType, 3, false);
        seatIdx = _is.g(seatIdx, 4, false);
    }

    public void setReason(int iReason) {
        this.reason = iReason;
    }

    public void setRoomId(long lRoomId) {
        this.roomId = lRoomId;
    }

    public void setSeatIdx(int iSeatIdx) {
        this.seatIdx = iSeatIdx;
    }

    public void setSeatType(int iSeatType) {
        this.seatType = iSeatType;
    }

    public void setUser(UserBase tUserBase) {
        this.user = tUserBase;
    }

    @Override
    public void writeTo(c_2 _os) {
        // Only user is guarded. The four numeric fields are passed on every call, including when
        // they are 0.
        if (null != user) {
            _os.k(user, 0);
        }
        _os.j(roomId, 1);
        _os.i(reason, 2);
        _os.i(seatType, 3);
        _os.i(seatIdx, 4);
    }

    /**
     * Arguments follow tag order, so seatType comes before seatIdx. Both are int, so swapping them
     * still compiles.
     */
    public TOffSeatEvent(UserBase tUserBase, long lRoomId, int iReason, int iSeatType, int iSeatIdx) {
        this.user = tUserBase;
        this.roomId = lRoomId;
        this.reason = iReason;
        this.seatType = iSeatType;
        this.seatIdx = iSeatIdx;
    }

    public UserBase user = null;

    // 房间id
    public long roomId = 0;

    // 下麦的原因
    public int reason = 0;

    // 麦位的类型
    public int seatType = 0;

    // 麦位的位置
    public int seatIdx = 0;

    /**
     * Static and shared by every instance. In this class it is used only as the tag-0 argument to
     * readFrom.
     */
    public static UserBase cache_user = new UserBase();
}
