package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Seat-join event. Unlike TOffSeatEvent it has no reason field, and its seat fields use different
 * tags.
 */
public final class TOnSeatEvent extends TarsStruct implements Cloneable {

    public TOnSeatEvent() {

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
        _ds.e(seatIdx, "seatIdx");
        _ds.e(seatType, "seatType");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TOnSeatEvent other = (TOnSeatEvent) o;
        return (d_2.z(user, other.user))
                && (d_2.y(roomId, other.roomId))
                && (d_2.x(seatIdx, other.seatIdx))
                && (d_2.x(seatType, other.seatType));
    }

    public String className() {
        return "oasis.TOnSeatEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TOnSeatEvent";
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
        // Tags are user 0, roomId 1, seatIdx 2, seatType 3. Keep them matched with writeTo.
        user = (UserBase) _is.i(cache_user, 0, false);
        roomId = _is.h(roomId, 1, false);
        seatIdx = _is.g(seatIdx, 2, false);
        seatType = _is.g(seatType, 3, false);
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
        // A null user is left out. roomId, seatIdx and seatType are passed even when they are 0.
        if (null != user) {
            _os.k(user, 0);
        }
        _os.j(roomId, 1);
        _os.i(seatIdx, 2);
        _os.i(seatType, 3);
    }

    /**
     * seatIdx comes before seatType here, the reverse of the TOffSeatEvent constructor. Both are
     * int, so mixing them up still compiles.
     */
    public TOnSeatEvent(UserBase tUserBase, long lRoomId, int iSeatIdx, int iSeatType) {
        this.user = tUserBase;
        this.roomId = lRoomId;
        this.seatIdx = iSeatIdx;
        this.seatType = iSeatType;
    }

    public UserBase user = null;

    // 房间id
    public long roomId = 0;

    // 麦位的位置
    public int seatIdx = 0;

    // 麦位的类型
    public int seatType = 0;

    /**
     * Static and shared by every instance. In this class it is used only as the tag-0 argument to
     * readFrom.
     */
    public static UserBase cache_user = new UserBase();
}
