/*
 * Carries one seat-leave event as Tars tags 0 to 4: user, room id, reason, seat type and seat
 * index. A peer matches fields by tag number, not by position, so writeTo and readFrom must give
 * each field the same tag. display and equals walk the same five fields in the same order. The
 * user struct is decoded through the static cache_user template. Each primitive field passes its
 * current value as the default when read.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TOffSeatEvent extends TarsStruct implements Cloneable {

    public TOffSeatEvent() {

    }

    /**
     * If the superclass clone raises CloneNotSupportedException, the exception is swallowed and
     * this returns null instead of throwing.
     */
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(user, "user");
        _ds.display(roomId, "roomId");
        _ds.display(reason, "reason");
        _ds.display(seatType, "seatType");
        _ds.display(seatIdx, "seatIdx");
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false before any field is
        // compared.
        if (!(o instanceof TOffSeatEvent)) {
            return false;
        }
        TOffSeatEvent other = (TOffSeatEvent) o;
        return (TarsUtil.equals(user, other.user))
                && (TarsUtil.equals(roomId, other.roomId))
                && (TarsUtil.equals(reason, other.reason))
                && (TarsUtil.equals(seatType, other.seatType))
                && (TarsUtil.equals(seatIdx, other.seatIdx));
    }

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
    public void readFrom(TarsInputStream _is) {
        // cache_user tells the stream which struct type to decode at tag 0; the object returned is
        // cast back to UserBase.
        user = (UserBase) _is.read(cache_user, 0, false);
        // The current value is the default, so with required false a missing tag 1 leaves roomId
        // unchanged, which is 0 on a fresh object; reason, seatType and seatIdx follow the same
        // rule.
        roomId = _is.read(roomId, 1, false);
        reason = _is.read(reason, 2, false);
        seatType = _is.read(seatType, 3, false);
        seatIdx = _is.read(seatIdx, 4, false);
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
    public void writeTo(TarsOutputStream _os) {
        // A null user is left out entirely, so the encoding has no tag 0 rather than an empty
        // struct.
        if (null != user) {
            _os.write(user, 0);
        }
        // The primitives are always written, even when 0, at tags 1 to 4 in the same order
        // readFrom reads them.
        _os.write(roomId, 1);
        _os.write(reason, 2);
        _os.write(seatType, 3);
        _os.write(seatIdx, 4);
    }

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
     * Static and shared by every instance; readFrom only hands it to the stream as the type
     * template for tag 0.
     */
    public static UserBase cache_user = new UserBase();
}
