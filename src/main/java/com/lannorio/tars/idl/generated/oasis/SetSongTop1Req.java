/*
 * Holds a user id, a room id and a song id, and encodes them as Tars tags 0, 1 and 2. writeTo
 * omits the two object fields when they are null and always writes roomId; readFrom decodes the
 * same tags and treats each one as optional. equals compares all three fields, while hashCode
 * always returns 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetSongTop1Req extends TarsStruct implements Cloneable {

    /**
     * Shared template passed to the stream so that tag 0 is decoded as a UserId.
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
     * Starts as an empty string; if it is set to null, writeTo drops tag 2 altogether.
     */
    public String songId = "";

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public SetSongTop1Req() {
    }

    public SetSongTop1Req(UserId tId, long roomId, String songId) {
        this.tId = tId;
        this.roomId = roomId;
        this.songId = songId;
    }

    /**
     * The swallowed CloneNotSupportedException would result in a null return value.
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
     * Prints a stack trace and returns 0 on every call, giving every instance the same hash.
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
        if (!(o instanceof SetSongTop1Req)) {
            return false;
        }
        SetSongTop1Req r = (SetSongTop1Req) o;
        return (TarsUtil.equals(tId, r.tId) && TarsUtil.equals(roomId, r.roomId) && TarsUtil.equals(songId, r.songId));
    }

    /**
     * roomId is always written, even when it is 0; only the object fields are checked for null.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
        if (null != songId) {
            _os.write(songId, 2);
        }
    }

    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        roomId = _is.read(roomId, 1, false);
        // readString is not given the field's current value, so a missing tag 2 does not fall back
        // to the initial default of songId.
        songId = _is.readString(2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(songId, "songId");
    }

    public String className() {
        return "oasis.SetSongTop1Req";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetSongTop1Req";
    }
}
