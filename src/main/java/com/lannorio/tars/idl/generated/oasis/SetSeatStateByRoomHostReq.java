/*
 * Carries a user id, a room id and the seat settings seatType, idx, state and onSeatNow, and
 * serializes them in the Tars tagged format. Tags run from 0 for tId to 5 for onSeatNow in
 * declaration order. writeTo and readFrom use the same numbers, and display prints the fields in
 * that order. equals compares all six fields, while hashCode always gives 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetSeatStateByRoomHostReq extends TarsStruct implements Cloneable {

    /**
     * Shared template passed to the stream in readFrom so that tag 0 is decoded as a UserId.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long roomId = 0L;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * seatType, idx and state are plain ints with default 0. The code sets no range on them, so
     * any int value is written and read back unchanged.
     */
    public int seatType = 0;

    public int getSeatType() {
        return seatType;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public int idx = 0;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int state = 0;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Starts as false. As with the other primitives, readFrom keeps the current value when tag 5
     * is missing.
     */
    public boolean onSeatNow = false;

    public boolean getOnSeatNow() {
        return onSeatNow;
    }

    public void setOnSeatNow(boolean onSeatNow) {
        this.onSeatNow = onSeatNow;
    }

    public SetSeatStateByRoomHostReq() {
    }

    public SetSeatStateByRoomHostReq(UserId tId, long roomId, int seatType, int idx, int state, boolean onSeatNow) {
        this.tId = tId;
        this.roomId = roomId;
        this.seatType = seatType;
        this.idx = idx;
        this.state = state;
        this.onSeatNow = onSeatNow;
    }

    /**
     * With the empty catch, a CloneNotSupportedException would lead to a null return value instead
     * of a thrown exception.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    /**
     * Prints a stack trace on every call and returns the constant 0, so hashing never tells two
     * instances apart.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    public boolean equals(Object o) {
        if (!(o instanceof SetSeatStateByRoomHostReq)) {
            return false;
        }
        SetSeatStateByRoomHostReq r = (SetSeatStateByRoomHostReq) o;
        // All six fields must match. The instanceof check above already returns false for null or
        // for an object of another type.
        return (TarsUtil.equals(tId, r.tId) && TarsUtil.equals(roomId, r.roomId) && TarsUtil.equals(seatType, r.seatType) && TarsUtil.equals(idx, r.idx) && TarsUtil.equals(state, r.state) && TarsUtil.equals(onSeatNow, r.onSeatNow));
    }

    /**
     * Only tId can be null here, so only tag 0 may be missing from the output. Tags 1 to 5 are
     * always written, even when their values are 0 or false.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
        _os.write(seatType, 2);
        _os.write(idx, 3);
        _os.write(state, 4);
        _os.write(onSeatNow, 5);
    }

    /**
     * For example, a payload with only tags 0 and 1, read into a new instance, leaves seatType,
     * idx and state at 0 and onSeatNow false, because each primitive read falls back to the value
     * passed in.
     */
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        roomId = _is.read(roomId, 1, false);
        seatType = _is.read(seatType, 2, false);
        idx = _is.read(idx, 3, false);
        state = _is.read(state, 4, false);
        onSeatNow = _is.read(onSeatNow, 5, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(seatType, "seatType");
        _ds.display(idx, "idx");
        _ds.display(state, "state");
        _ds.display(onSeatNow, "onSeatNow");
    }

    public String className() {
        return "oasis.SetSeatStateByRoomHostReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetSeatStateByRoomHostReq";
    }
}
