package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

/**
 * Seat invitation event. Tags 0 to 4 carry roomId, uid, roomHost, seatType and seatIdx, and peers
 * decode by these numbers.
 */
public final class TInviteUserOnSeatEvent extends TarsStruct implements Cloneable {
    /**
     * Shared prototype that tells the decoder tag 2 holds a UserBase. All instances use this one
     * object.
     */
    public static UserBase cache_roomHost = new UserBase();

    public long      roomId = 0;
    public long      uid = 0;
    public UserBase  roomHost = null;
    public int       seatType = 0;
    public int       seatIdx = 0;

    public TInviteUserOnSeatEvent() {
    }
    public long getRoomId() {
        return roomId;
    }
    public void setRoomId(final long roomId) {
        this.roomId = roomId;
    }
    public long getUid() {
        return uid;
    }
    public void setUid(final long uid) {
        this.uid = uid;
    }
    public UserBase getRoomHost() {
        return roomHost;
    }
    public void setRoomHost(final UserBase roomHost) {
        this.roomHost = roomHost;
    }
    public int getSeatType() {
        return seatType;
    }
    public void setSeatType(final int seatType) {
        this.seatType = seatType;
    }
    public int getSeatIdx() {
        return seatIdx;
    }
    public void setSeatIdx(final int seatIdx) {
        this.seatIdx = seatIdx;
    }
    public TInviteUserOnSeatEvent(final long roomId, final long uid, final UserBase roomHost, final int seatType, final int seatIdx) {
        this.roomId = roomId;
        this.uid = uid;
        this.roomHost = roomHost;
        this.seatType = seatType;
        this.seatIdx = seatIdx;
    }

    @Override
    public void writeTo(final TarsOutputStream _os) {
        // Only roomHost can be skipped, when it is null. The four numeric fields are always sent,
        // zero included.
        _os.writeLong(roomId, 0);
        _os.writeLong(uid, 1);
        if(roomHost != null)_os.writeObject(roomHost, 2);
        _os.writeInt(seatType, 3);
        _os.writeInt(seatIdx, 4);
    }

    @Override
    public void readFrom(final TarsInputStream _is) {
        // All reads are optional. A missing numeric tag keeps the field's current value, so
        // decoding into a reused object can leave earlier numbers in place.
        roomId = _is.readLong(roomId, 0, false);
        uid = _is.readLong(uid, 1, false);
        roomHost = (UserBase) _is.readObject(cache_roomHost, 2,false);
        seatType = _is.readInt(seatType, 3, false);
        seatIdx = _is.readInt(seatIdx, 4, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        final TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.writeLong(roomId, "roomId");
        _ds.writeLong(uid, "uid");
        _ds.writeObject(roomHost, "roomHost");
        _ds.writeInt(seatType, "seatType");
        _ds.writeInt(seatIdx, "seatIdx");
    }

    @Override
    public boolean equals(final Object o) {
        if(o == null) {
            return false;
        }
        final TInviteUserOnSeatEvent t = (TInviteUserOnSeatEvent) o;
        return (TarsComparator.isEqualLong(roomId, t.roomId)
                && TarsComparator.isEqualLong(uid, t.uid)
                && TarsComparator.isEqualObject(roomHost, t.roomHost)
                && TarsComparator.isEqualInt(seatType, t.seatType)
                && TarsComparator.isEqualInt(seatIdx, t.seatIdx));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (final CloneNotSupportedException ex) {
        }
        return o;
    }
    public String className() {
        return "oasis.TInviteUserOnSeatEvent";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TInviteUserOnSeatEvent";
    }

}
