/*
 * Holds a user id, a room id and a mute flag, and converts them to and from the Tars tagged binary
 * format. writeTo puts each field under a fixed tag (tId 0, roomId 1, mute 2), and readFrom
 * decodes the same tags, so the two methods must change together. display prints the fields as
 * text in that same order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetMuteReq extends TarsStruct implements Cloneable {

    /**
     * Shared template that readFrom hands to the stream so that tag 0 is decoded as a UserId; it
     * belongs to the class, not to any one instance.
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
     * Defaults to true. readFrom passes the current value as the fallback, so a message without
     * tag 2 read into a new instance gives mute = true, not false.
     */
    public boolean mute = true;

    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public SetMuteReq() {
    }

    public SetMuteReq(UserId tId, long roomId, boolean mute) {
        this.tId = tId;
        this.roomId = roomId;
        this.mute = mute;
    }

    /**
     * The catch block is empty, so a CloneNotSupportedException would make this method return null
     * instead of raising the exception.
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
     * Each call prints a stack trace and returns 0, so all instances share one hash code; equal
     * objects still get equal hashes.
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
        if (!(o instanceof SetMuteReq)) {
            return false;
        }
        SetMuteReq r = (SetMuteReq) o;
        return (TarsUtil.equals(tId, r.tId) && TarsUtil.equals(roomId, r.roomId) && TarsUtil.equals(mute, r.mute));
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId is skipped, so it is sent by leaving tag 0 out; roomId and mute are
        // primitives and are always written, even when zero or false.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
        _os.write(mute, 2);
    }

    public void readFrom(TarsInputStream _is) {
        // Each read passes false for required, so a missing tag does not stop the decode.
        tId = (UserId) _is.read(cache_tId, 0, false);
        roomId = _is.read(roomId, 1, false);
        mute = _is.read(mute, 2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(mute, "mute");
    }

    public String className() {
        return "oasis.SetMuteReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetMuteReq";
    }
}
