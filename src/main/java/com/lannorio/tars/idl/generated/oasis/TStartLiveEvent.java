package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Event with four fields numbered 0 to 3: user, roomId, reconnect and room. readFrom, writeTo,
 * display and equals all list them in this order.
 */
public final class TStartLiveEvent extends TarsStruct implements Cloneable {

    /**
     * There is one static cache per struct-typed field. Both are passed to every readFrom call and
     * shared by all instances.
     */
    public static UserBase cache_user = new UserBase();
    public static LiveRoom cache_room = new LiveRoom();
    public UserBase user = null;
    public long roomId = 0L;
    public boolean reconnect = false;
    public LiveRoom room = null;

    public TStartLiveEvent() {
    }

    @Override
    public Object clone() {
        // Returns null if super.clone throws, so a caller cannot assume a non-null copy.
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
        jceDisplayer.m(reconnect, "reconnect");
        jceDisplayer.g(room, "room");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            TStartLiveEvent otherObject = (TStartLiveEvent) obj;
            return  d_2.z(user, otherObject.user)
                    && d_2.y(roomId, otherObject.roomId)
                    && d_2.B(reconnect, otherObject.reconnect)
                    && d_2.z(room, otherObject.room);
        }
    }

    public boolean getReconnect() {
        return reconnect;
    }

    public LiveRoom getRoom() {
        return room;
    }

    public long getRoomId() {
        return roomId;
    }

    public UserBase getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        // Every call logs a stack trace and yields 0. Equal objects therefore always share a hash.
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
        this.reconnect = jceInputStream.m(this.reconnect, 2, false);
        this.room = (LiveRoom) jceInputStream.i(cache_room, 3, false);
    }

    public void setReconnect(boolean reconnect) {
        this.reconnect = reconnect;
    }

    public void setRoom(LiveRoom room) {
        this.room = room;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    @Override
    public void writeTo(c_2 jceOutputStream) {
        // user and room are skipped when null. roomId and reconnect are primitives, so they are
        // always written, false and 0 included.
        if (this.user != null) {
            jceOutputStream.k(this.user, 0);
        }

        jceOutputStream.j(this.roomId, 1);
        jceOutputStream.x(this.reconnect, 2);
        if (this.room != null) {
            jceOutputStream.k(this.room, 3);
        }

    }

    public TStartLiveEvent(UserBase user, long roomId, boolean reconnect, LiveRoom room) {
        this.user = user;
        this.roomId = roomId;
        this.reconnect = reconnect;
        this.room = room;
    }

    public String className() {
        return "oasis.TStartLiveEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStartLiveEvent";
    }
}
