/*
 * Carries one seat-join event as Tars tags 0 to 3: user, room id, seat index and seat type. There
 * is no reason field, so seatIdx sits at tag 2 and seatType at tag 3. readFrom and writeTo must
 * keep these numbers in step with each other and with the peer. display and equals cover the same
 * four fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TOnSeatEvent extends TarsStruct implements Cloneable {

    public TOnSeatEvent() {

    }

    /**
     * If the superclass clone raises CloneNotSupportedException, it is swallowed and null is
     * returned.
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
        _ds.display(seatIdx, "seatIdx");
        _ds.display(seatType, "seatType");
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof TOnSeatEvent)) {
            return false;
        }
        TOnSeatEvent other = (TOnSeatEvent) o;
        return (TarsUtil.equals(user, other.user))
                && (TarsUtil.equals(roomId, other.roomId))
                && (TarsUtil.equals(seatIdx, other.seatIdx))
                && (TarsUtil.equals(seatType, other.seatType));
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
    public void readFrom(TarsInputStream _is) {
        // cache_user is passed as the type template for the struct at tag 0, and the result is
        // cast back to UserBase.
        user = (UserBase) _is.read(cache_user, 0, false);
        roomId = _is.read(roomId, 1, false);
        // Here tag 2 is seatIdx and tag 3 is seatType, the reverse of the leave event's order;
        // swapping them would silently exchange the two values on the wire.
        seatIdx = _is.read(seatIdx, 2, false);
        seatType = _is.read(seatType, 3, false);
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
        // A null user omits tag 0; roomId, seatIdx and seatType are always written, even when 0.
        if (null != user) {
            _os.write(user, 0);
        }
        _os.write(roomId, 1);
        _os.write(seatIdx, 2);
        _os.write(seatType, 3);
    }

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
     * Static template shared by all instances, used only to tell the stream which struct to decode
     * at tag 0.
     */
    public static UserBase cache_user = new UserBase();
}
