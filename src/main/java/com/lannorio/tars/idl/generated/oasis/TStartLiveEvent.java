/*
 * Holds a UserBase, a room id, a reconnect flag and a LiveRoom, and serializes them to the Tars
 * binary format under tags 0 to 3. The two struct fields are optional on output, while the long
 * and the boolean are always written. readFrom decodes the same tags in the same order, using the
 * static cache instances as templates for tags 0 and 3. display, equals and the getters all cover
 * these four fields, so any new field needs a new tag and matching changes in each method.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TStartLiveEvent extends TarsStruct implements Cloneable {

    /**
     * Static templates passed to readFrom for tags 0 and 3; they are never assigned by this class
     * after initialization.
     */
    public static UserBase cache_user = new UserBase();
    public static LiveRoom cache_room = new LiveRoom();
    public UserBase user = null;
    public long roomId = 0L;
    /**
     * False until set; a stream without tag 2 leaves it unchanged on read.
     */
    public boolean reconnect = false;
    public LiveRoom room = null;

    public TStartLiveEvent() {
    }

    /**
     * Returns null when the exception is caught, since o keeps its initial value.
     */
    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException exception) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder stringBuilder, int n) {
        TarsDisplayer jceDisplayer = new TarsDisplayer(stringBuilder, n);
        jceDisplayer.display(user, "user");
        jceDisplayer.display(roomId, "roomId");
        jceDisplayer.display(reconnect, "reconnect");
        jceDisplayer.display(room, "room");
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test, so false is returned without comparing
        // fields.
        if (!(obj instanceof TStartLiveEvent)) {
            return false;
        } else {
            TStartLiveEvent otherObject = (TStartLiveEvent) obj;
            return  TarsUtil.equals(user, otherObject.user)
                    && TarsUtil.equals(roomId, otherObject.roomId)
                    && TarsUtil.equals(reconnect, otherObject.reconnect)
                    && TarsUtil.equals(room, otherObject.room);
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

    /**
     * Every call prints a stack trace and returns 0, so all events hash alike.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream jceInputStream) {
        // Reads tags 0 to 3 in order; roomId and reconnect pass their current values as fallbacks
        // for missing tags.
        this.user = (UserBase) jceInputStream.read(cache_user, 0, false);
        this.roomId = jceInputStream.read(this.roomId, 1, false);
        this.reconnect = jceInputStream.read(this.reconnect, 2, false);
        this.room = (LiveRoom) jceInputStream.read(cache_room, 3, false);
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
    public void writeTo(TarsOutputStream jceOutputStream) {
        // Example: new TStartLiveEvent(null, 7L, true, room) writes tags 1, 2 and 3, and a reader
        // then gets roomId 7 and reconnect true.
        if (this.user != null) {
            jceOutputStream.write(this.user, 0);
        }

        jceOutputStream.write(this.roomId, 1);
        // The primitive fields have no null state, so tags 1 and 2 appear in every encoding.
        jceOutputStream.write(this.reconnect, 2);
        if (this.room != null) {
            jceOutputStream.write(this.room, 3);
        }

    }

    public TStartLiveEvent(UserBase user, long roomId, boolean reconnect, LiveRoom room) {
        this.user = user;
        this.roomId = roomId;
        this.reconnect = reconnect;
        this.room = room;
    }

    /**
     * Dotted short name, separate from the Java class path returned by fullClassName.
     */
    public String className() {
        return "oasis.TStartLiveEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStartLiveEvent";
    }
}
