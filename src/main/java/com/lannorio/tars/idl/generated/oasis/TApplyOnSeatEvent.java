/*
 * Holds a UserBase and three numbers, roomId, seatIdx and seatType, and converts them to and from
 * the Tars format at tags 0 to 3. writeTo drops user when it is null and always writes the three
 * numbers. readFrom reads all four tags as optional: the static cache_user is the prototype for
 * the struct at tag 0, and each field's current value is the fallback for the others. equals and
 * display cover the same four fields in the same order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TApplyOnSeatEvent extends TarsStruct implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * A null argument or one that is not a TApplyOnSeatEvent gives false.
     */
    public boolean equals(Object other) {
        if (!(other instanceof TApplyOnSeatEvent)) {
            return false;
        } else {
            TApplyOnSeatEvent event = (TApplyOnSeatEvent) other;
            // Compares the four fields in tag order through TarsUtil.equals. Because the class is
            // final, the instanceof test matches this exact type only.
            return TarsUtil.equals(this.user, event.user)
                    && TarsUtil.equals(this.roomId, event.roomId)
                    && TarsUtil.equals(this.seatIdx, event.seatIdx)
                    && TarsUtil.equals(this.seatType, event.seatType);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer tds = new TarsDisplayer(_os, _level);
        tds.display(this.user, "user");
        tds.display(this.roomId, "roomId");
        tds.display(this.seatIdx, "seatIdx");
        tds.display(this.seatType, "seatType");
    }

    /**
     * Shared by every instance and never assigned to user; readFrom hands it to the stream only as
     * a type prototype for tag 0.
     */
    public static UserBase cache_user = new UserBase();
    public UserBase user = null;
    public long roomId = 0L;
    public int seatIdx = 0;
    public int seatType = 0;

    public UserBase getUser() {
        return user;
    }

    public void setUser(UserBase value) {
        this.user = value;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long value) {
        this.roomId = value;
    }

    public int getSeatIdx() {
        return seatIdx;
    }

    public void setSeatIdx(int value) {
        this.seatIdx = value;
    }

    public int getSeatType() {
        return seatType;
    }

    public void setSeatType(int value) {
        this.seatType = value;
    }

    public TApplyOnSeatEvent() {
    }

    public TApplyOnSeatEvent(UserBase user, long roomId, int seatIdx, int seatType) {
        this.user = user;
        this.roomId = roomId;
        this.seatIdx = seatIdx;
        this.seatType = seatType;
    }

    public void writeTo(TarsOutputStream tos) {
        if (this.user != null) {
            tos.write(this.user, 0);
        }

        // roomId, seatIdx and seatType go out even when they are zero, so a reader always finds
        // tags 1 to 3 in output from this writer.
        tos.write(this.roomId, 1);
        tos.write(this.seatIdx, 2);
        tos.write(this.seatType, 3);
    }

    public void readFrom(TarsInputStream tis) {
        this.user = (UserBase) tis.read(cache_user, 0, false);
        this.roomId = tis.read(this.roomId, 1, false);
        this.seatIdx = tis.read(this.seatIdx, 2, false);
        this.seatType = tis.read(this.seatType, 3, false);
    }

    public String className() {
        return "oasis.TApplyOnSeatEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TApplyOnSeatEvent";
    }
}
