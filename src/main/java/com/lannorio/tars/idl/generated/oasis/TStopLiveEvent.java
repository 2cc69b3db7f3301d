/*
 * Holds a UserBase, a room id and an int reason, and converts them to and from the Tars binary
 * format under tags 0, 1 and 2. The UserBase is written only when set, while roomId and reason are
 * always written. readFrom decodes the same tags in order with none of them required, using the
 * static cache instance as the template for tag 0. display, equals and the getters cover the same
 * three fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TStopLiveEvent extends TarsStruct implements Cloneable {

    /**
     * Template passed to readFrom for tag 0; shared and never reassigned here.
     */
    public static UserBase cache_user = new UserBase();
    public UserBase user = null;
    public long roomId = 0L;
    /**
     * Zero until set; a read without tag 2 keeps the current value.
     */
    public int reason = 0;

    public TStopLiveEvent() {
    }

    /**
     * null comes back when the exception is caught.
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
        jceDisplayer.display(reason, "reason");
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false.
        if (!(object instanceof TStopLiveEvent)) {
            return false;
        }

        TStopLiveEvent otherObject = (TStopLiveEvent) object;

        return  TarsUtil.equals(user, otherObject.user)
                && TarsUtil.equals(roomId, otherObject.roomId)
                && TarsUtil.equals(reason, otherObject.reason);
    }

    public int getReason() {
        return reason;
    }

    public long getRoomId() {
        return roomId;
    }

    public UserBase getUser() {
        return user;
    }

    /**
     * Each call prints a stack trace and returns 0, giving every event the same hash.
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
        // Reads tags 0 to 2 in the order writeTo writes them.
        this.user = (UserBase) jceInputStream.read(cache_user, 0, false);
        this.roomId = jceInputStream.read(this.roomId, 1, false);
        this.reason = jceInputStream.read(this.reason, 2, false);
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    @Override
    public void writeTo(TarsOutputStream jceOutputStream) {
        // Example: new TStopLiveEvent(null, 3L, 1) writes tags 1 and 2, so a reader gets roomId 3
        // and reason 1.
        if (this.user != null) {
            jceOutputStream.write(this.user, 0);
        }

        jceOutputStream.write(this.roomId, 1);
        jceOutputStream.write(reason, 2);
    }

    public TStopLiveEvent(UserBase user, long roomId, int reason) {
        this.user = user;
        this.roomId = roomId;
        this.reason = reason;
    }

    /**
     * Dotted short name; the Java class path comes from fullClassName.
     */
    public String className() {
        return "oasis.TStopLiveEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TStopLiveEvent";
    }
}
