/*
 * Describes an invitation for a user to take a seat in a room: room id, invited uid, the room
 * host, seat type and seat index. It converts these to and from the Tars encoding under tags 0 to
 * 4 in field order. writeTo and readFrom must keep the same tag for each field, or a peer will
 * decode values into the wrong fields. cache_roomHost is shared by all instances and supplies the
 * struct type when the host is read back.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TInviteUserOnSeatEvent extends TarsStruct implements Cloneable {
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
        // Only roomHost, the one object field, is skipped when null; the four primitives are
        // always written, zeros included.
        _os.write(roomId, 0);
        _os.write(uid, 1);
        if(roomHost != null)_os.write(roomHost, 2);
        _os.write(seatType, 3);
        _os.write(seatIdx, 4);
    }

    @Override
    public void readFrom(final TarsInputStream _is) {
        // Each primitive read passes the current value as its fallback, so fields missing from the
        // stream keep their earlier values. A freshly constructed event therefore ends with 0 for
        // each missing one.
        roomId = _is.read(roomId, 0, false);
        uid = _is.read(uid, 1, false);
        // cache_roomHost is passed only so the stream knows which struct type to build for tag 2.
        roomHost = (UserBase) _is.read(cache_roomHost, 2,false);
        seatType = _is.read(seatType, 3, false);
        seatIdx = _is.read(seatIdx, 4, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        // Writes the five fields with their names into the builder, indented by _level.
        final TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(roomId, "roomId");
        _ds.display(uid, "uid");
        _ds.display(roomHost, "roomHost");
        _ds.display(seatType, "seatType");
        _ds.display(seatIdx, "seatIdx");
    }

    @Override
    public boolean equals(final Object o) {
        if(!(o instanceof TInviteUserOnSeatEvent)) {
            return false;
        }
        final TInviteUserOnSeatEvent t = (TInviteUserOnSeatEvent) o;
        // Equal only when all five fields match; any object that is not a TInviteUserOnSeatEvent,
        // including null, gives false.
        return (TarsUtil.equals(roomId, t.roomId)
                && TarsUtil.equals(uid, t.uid)
                && TarsUtil.equals(roomHost, t.roomHost)
                && TarsUtil.equals(seatType, t.seatType)
                && TarsUtil.equals(seatIdx, t.seatIdx));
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
        // Null if the superclass refused to clone.
        return o;
    }
    public String className() {
        return "oasis.TInviteUserOnSeatEvent";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TInviteUserOnSeatEvent";
    }

}
